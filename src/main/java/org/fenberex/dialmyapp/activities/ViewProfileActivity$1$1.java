package org.fenberex.dialmyapp.activities;

class ViewProfileActivity$1$1
  implements Runnable
{
  final ViewProfileActivity$1 this$1;

  ViewProfileActivity$1$1(ViewProfileActivity$1 callback)
  {
    this.this$1 = callback;
  }

  @Override
  public void run()
  {
    ViewProfileActivity.access$11400(this.this$1.owner);
  }
}
