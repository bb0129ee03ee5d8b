/*
 * Runnable that holds a CaptureFragment and, when run, calls CheckDepositLauncher.launch with that
 * fragment's context and false.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import o.CheckDepositLauncher;

class CaptureFragmentRunnable
implements Runnable {
    final CaptureFragment fragment;

    CaptureFragmentRunnable(CaptureFragment captureFragment) {
        this.fragment = captureFragment;
    }

    @Override
    public void run() {
        CheckDepositLauncher.launch(this.fragment.getContext(), false);
    }
}
