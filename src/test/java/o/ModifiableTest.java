package o;

import static org.junit.Assert.assertSame;

import java.lang.reflect.Modifier;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.java.JavaVisibilities;
import org.junit.Test;

/** A member's Java modifiers give its visibility; a protected one splits on static. */
public class ModifiableTest {

    private static Visibility access(int modifiers) {
        return Modifiable.Modifiers.getAccess(new Modifiable() {
            public int modifiers() { return modifiers; }
            public boolean isOpen() { return false; }
            public boolean isReady() { return false; }
            public Visibility portInfo() { return null; }
            public boolean isDefault() { return false; }
        });
    }

    @Test
    public void modifiersMapToVisibility() {
        assertSame(Visibilities.Public.INSTANCE, access(Modifier.PUBLIC));
        assertSame(Visibilities.Private.INSTANCE, access(Modifier.PRIVATE));
        assertSame(JavaVisibilities.ProtectedStaticVisibility.INSTANCE, access(Modifier.PROTECTED | Modifier.STATIC));
        assertSame(JavaVisibilities.ProtectedAndPackage.INSTANCE, access(Modifier.PROTECTED));
        assertSame(JavaVisibilities.PackageVisibility.INSTANCE, access(0));
    }
}
