/*
 * Chains several Glide transformations into one: transform feeds each step's output into the next
 * and returns the last result. An intermediate resource is recycled once it is replaced, but the
 * caller's input is not, nor is a resource the next step returned unchanged. Equality, hash and
 * disk-cache key all come from the ordered list, so chains with the same steps in the same order
 * match.
 */
package o;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

public class MultiTransformation<T> implements Transformation<T> {
    private final Collection<? extends Transformation<T>> transformations;

    @SafeVarargs
    public MultiTransformation(Transformation<T>... transformationArr) {
        // With no transformations the constructor throws IllegalArgumentException; otherwise
        // Arrays.asList keeps them in order, backed by the given array.
        if (transformationArr.length != 0) {
            this.transformations = Arrays.asList(transformationArr);
            return;
        }
        throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
    }

    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int i, int i2) {
        Resource<T> current = resource;
        for (Transformation<T> transformation : this.transformations) {
            Resource<T> transformed = transformation.transform(context, current, i, i2);
            // With steps A then B, A's output is recycled after B runs, unless it equals the input
            // or B's output.
            if (!(current == null || current.equals(resource) || current.equals(transformed))) {
                current.recycle();
            }
            current = transformed;
        }
        return current;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            return this.transformations.equals(((MultiTransformation) obj).transformations);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.transformations.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        for (Transformation<T> transformation : this.transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }
}
