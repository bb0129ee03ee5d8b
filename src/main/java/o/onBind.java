/*
 * Computes SHA-384 on the SearchAdView base. Data() loads the initial state, Data(byte[], int)
 * writes a 48-byte result and resets, and GradientDnsDTO() returns a copy made through the copy
 * constructor.
 */
package o;

public class onBind extends SearchAdView {
   public onBind() {
   }

   public onBind(onBind other) {
      super(other);
   }

   @Override
   public int Data(byte[] output, int offset) {
      // Phones() runs before any word is written. Only six of the eight 64-bit words are written,
      // eight bytes apart, which is the SHA-384 truncation, so output needs offset + 48 bytes. The
      // reset afterwards readies the object for a new message.
      this.Phones();
      getProfilePictureUri.GradientCard0(this.Data, output, offset);
      getProfilePictureUri.GradientCard0(this.GradientDnsDTO, output, offset + 8);
      getProfilePictureUri.GradientCard0(this.CardSelected, output, offset + 16);
      getProfilePictureUri.GradientCard0(this.GradientCard0, output, offset + 24);
      getProfilePictureUri.GradientCard0(this.PasswordRecovery, output, offset + 32);
      getProfilePictureUri.GradientCard0(this.BaseActivity, output, offset + 40);
      this.Data();
      return 48;
   }

   @Override
   public void Data() {
      super.Data();
      // SHA-384 initial hash values
      this.Data = -3766243637369397544L;
      this.GradientDnsDTO = 7105036623409894663L;
      this.CardSelected = -7973340178411365097L;
      this.GradientCard0 = 1526699215303891257L;
      this.PasswordRecovery = 7436329637833083697L;
      this.BaseActivity = -8163818279084223215L;
      this.CardListActivity = -2662702644619276377L;
      this.Phones = 5167115440072839076L;
   }

   @Override
   public void Data(setProfilePictureUri other) {
      super.GradientDnsDTO((onBind)other);
   }

   @Override
   public int GradientCard0() {
      return 48;
   }

   @Override
   public String GradientCard1() {
      return "SHA-384";
   }

   @Override
   public setProfilePictureUri GradientDnsDTO() {
      return new onBind(this);
   }
}
