/*
 * A request body that takes its reported length from the wrapped PackagesData through BodySizes
 * and returns the content type given to its constructor.
 */
package o;

public final class PackagesRequestBody extends OutgoingBody {
   private final PackagesData packages;
   private final ResponseWriter contentType;

   public PackagesRequestBody(PackagesData packages, ResponseWriter contentType) {
      this.packages = packages;
      this.contentType = contentType;
   }

   @Override
   public long contentLength() {
      return BodySizes.lengthOf(this.packages);
   }

   @Override
   public ResponseWriter contentType() {
      return this.contentType;
   }
}
