/*
 * Combines PagingEnabledSetter and PackageNameResolver and adds one method that returns a
 * LockPage.
 */
package o;

public interface AccessToken extends PagingEnabledSetter, PackageNameResolver
{
    LockPage lockPage();
}
