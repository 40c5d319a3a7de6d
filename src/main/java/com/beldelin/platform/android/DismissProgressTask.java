/*
 * Closes and clears both progress dialogs that BeldelinToastUtil keeps in static fields. It holds
 * BeldelinToastUtil.lock so it cannot interleave with ShowProgressTask creating them.
 */
package com.beldelin.platform.android;

final class DismissProgressTask implements Runnable {
    DismissProgressTask() {
    }

    public final void run() {
        try {
            synchronized(BeldelinToastUtil.lock) {
                if (BeldelinToastUtil.progressDialog != null) {
                    try {
                        BeldelinToastUtil.progressDialog.dismiss();
                    } catch(Exception e) {
                    }
                    // The field is cleared even when dismiss threw, so a later show starts from a
                    // fresh dialog.
                    BeldelinToastUtil.progressDialog = null;
                }
                if (BeldelinToastUtil.beldelinProgressDialog != null) {
                    BeldelinToastUtil.beldelinProgressDialog.dismiss();
                    BeldelinToastUtil.beldelinProgressDialog = null;
                }
            }
        } catch(Exception e) {
        }
    }
}
