/*
 * Holds a set of work constraints: a NetworkType, four boolean flags, two long values and a
 * ContentUriTriggers collection. A Builder starts from the defaults, and build() hands it to a
 * package-private constructor that applies API-level gates before copying. equals and hashCode
 * cover all eight fields, and every field has a setter, so an instance changed after being used as
 * a hash key will no longer be found.
 */
package o;

import android.os.Build;

import androidx.work.ContentUriTriggers;
import androidx.work.NetworkType;

public final class WorkConstraints {
   /**
    * Built from an untouched Builder: NOT_REQUIRED network, all flags false, both longs -1 and
    * empty triggers.
    */
   public static final WorkConstraints DEFAULT = (new Builder()).build();
   private NetworkType layoutParams;
   private boolean featureA;
   private boolean featureB;
   private boolean featureC;
   private boolean featureD;
   private long primaryId;
   private long secondaryId;
   private ContentUriTriggers layout;

   public WorkConstraints() {
      this.layoutParams = NetworkType.NOT_REQUIRED;
      this.primaryId = -1L;
      this.secondaryId = -1L;
      this.layout = new ContentUriTriggers();
   }

   WorkConstraints(Builder builder) {
      this.layoutParams = NetworkType.NOT_REQUIRED;
      this.primaryId = -1L;
      this.secondaryId = -1L;
      this.layout = new ContentUriTriggers();
      this.featureA = builder.featureA;
      // Below API 23 featureB is forced to false whatever the builder held.
      this.featureB = Build.VERSION.SDK_INT >= 23 && builder.featureB;
      this.layoutParams = builder.layoutParams;
      this.featureC = builder.featureC;
      this.featureD = builder.featureD;
      // Below API 24 the triggers stay a new empty collection and both longs stay -1, as set
      // above.
      if (Build.VERSION.SDK_INT >= 24) {
         this.layout = builder.layout;
         this.primaryId = builder.primaryId;
         this.secondaryId = builder.secondaryId;
      }

   }

   public WorkConstraints(WorkConstraints other) {
      this.layoutParams = NetworkType.NOT_REQUIRED;
      this.primaryId = -1L;
      this.secondaryId = -1L;
      this.layout = new ContentUriTriggers();
      this.featureA = other.featureA;
      this.featureB = other.featureB;
      this.layoutParams = other.layoutParams;
      this.featureC = other.featureC;
      this.featureD = other.featureD;
      // The copy shares the same ContentUriTriggers instance as the source, so changes made
      // through either object's getLayout() show up in both.
      this.layout = other.layout;
   }

   public NetworkType getLayoutParams() {
      return this.layoutParams;
   }

   public void setLayoutParams(NetworkType params) {
      this.layoutParams = params;
   }

   public boolean isFeatureA() {
      return this.featureA;
   }

   public void setFeatureA(boolean value) {
      this.featureA = value;
   }

   public boolean isFeatureB() {
      return this.featureB;
   }

   public void setFeatureB(boolean value) {
      this.featureB = value;
   }

   public boolean isFeatureC() {
      return this.featureC;
   }

   public void setFeatureC(boolean value) {
      this.featureC = value;
   }

   public boolean isFeatureD() {
      return this.featureD;
   }

   public void setFeatureD(boolean value) {
      this.featureD = value;
   }

   public long getPrimaryId() {
      return this.primaryId;
   }

   public void setPrimaryId(long value) {
      this.primaryId = value;
   }

   public long getSecondaryId() {
      return this.secondaryId;
   }

   public void setSecondaryId(long value) {
      this.secondaryId = value;
   }

   public void setLayout(ContentUriTriggers value) {
      this.layout = value;
   }

   public ContentUriTriggers getLayout() {
      return this.layout;
   }

   /**
    * True once the trigger collection holds at least one entry.
    */
   public boolean hasItems() {
      return this.layout.size() > 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         WorkConstraints that = (WorkConstraints) other;
         if (this.featureA != that.featureA) {
            return false;
         } else if (this.featureB != that.featureB) {
            return false;
         } else if (this.featureC != that.featureC) {
            return false;
         } else if (this.featureD != that.featureD) {
            return false;
         } else if (this.primaryId != that.primaryId) {
            return false;
         } else if (this.secondaryId != that.secondaryId) {
            return false;
         } else if (this.layoutParams != that.layoutParams) {
            return false;
         } else {
            return this.layout.equals(that.layout);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Throws NullPointerException if setLayoutParams was given null.
      int paramsHash = this.layoutParams.hashCode();
      int featureAValue = this.featureA ? 1 : 0;
      int featureBValue = this.featureB ? 1 : 0;
      int featureCValue = this.featureC ? 1 : 0;
      int featureDValue = this.featureD ? 1 : 0;
      long primary = this.primaryId;
      long secondary = this.secondaryId;
      // Folds each field in with multiplier 31; each long is reduced by XORing its high and low
      // 32-bit halves, so the default -1L gives 0xFFFFFFFF00000000, which casts to 0.
      return ((((((paramsHash * 31 + featureAValue) * 31 + featureBValue) * 31 + featureCValue) * 31 + featureDValue) * 31 + (int)(primary ^ primary >>> 32)) * 31 + (int)(secondary ^ secondary >>> 32)) * 31 + this.layout.hashCode();
   }

   /**
    * Fields are package-private so the WorkConstraints constructor reads them directly; they start
    * at the same defaults as the public no-argument constructor.
    */
   public static final class Builder {
      boolean featureA = false;
      boolean featureB = false;
      NetworkType layoutParams;
      boolean featureC;
      boolean featureD;
      long primaryId;
      long secondaryId;
      ContentUriTriggers layout;

      public Builder() {
         this.layoutParams = NetworkType.NOT_REQUIRED;
         this.featureC = false;
         this.featureD = false;
         this.primaryId = -1L;
         this.secondaryId = -1L;
         this.layout = new ContentUriTriggers();
      }

      public WorkConstraints build() {
         return new WorkConstraints(this);
      }
   }
}
