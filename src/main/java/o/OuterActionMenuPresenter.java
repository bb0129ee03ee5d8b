package o;

public abstract class OuterActionMenuPresenter {

   protected OuterActionMenuPresenter() {
   }
}
