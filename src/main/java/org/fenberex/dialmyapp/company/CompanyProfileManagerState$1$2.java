/*
 * Queued task that passes its stored text first to the manager's i method and then to
 * notifyUpdate, in that order, when run.
 */
package org.fenberex.dialmyapp.company;

class CompanyProfileManagerState$1$2 implements Runnable {
    final CompanyProfileManagerState$1 owner;
    final String name;

    CompanyProfileManagerState$1$2(CompanyProfileManagerState$1 outer, String s) {
        owner = outer;
        name = s;
    }

    @Override
    public void run() {
        CompanyProfileManagerState.getManager(owner.state).i(name);
        CompanyProfileManagerState.getManager(owner.state).notifyUpdate(name);
    }
}
