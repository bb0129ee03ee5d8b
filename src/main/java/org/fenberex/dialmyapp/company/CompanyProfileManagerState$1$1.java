/*
 * Deferred task that calls reportUpdatedCompanies with the text given at construction and false;
 * it is only passed to the manager's execute method.
 */
package org.fenberex.dialmyapp.company;

class CompanyProfileManagerState$1$1 implements Runnable {
    final CompanyProfileManagerState$1 owner;
    final String version;

    CompanyProfileManagerState$1$1(CompanyProfileManagerState$1 outer, String s) {
        owner = outer;
        version = s;
    }

    @Override
    public void run() {
        CompanyProfileManagerState.getManager(owner.state).reportUpdatedCompanies(version, false);
    }
}
