/*
 * Builds and shows an update prompt on the updater's context, with the update note as title, the
 * tip as message, and setCancelable(false). A forced update labels the negative button exit
 * instead of cancel. Both buttons get listeners that hold this task, which carries url, pack and
 * platform for them.
 */
package com.beldelin.platform.android;

import com.beldelin.platform.widget.BeldelinDialog;

final class UpdateDialogTask implements Runnable {
    UpdateDialogTask(BeldelinUpdater updater, String tip, boolean force, int platform, String url, String pack) {
        this.updater = updater;
        this.tip = tip;
        this.force = force;
        this.platform = platform;
        this.url = url;
        this.pack = pack;
    }

    public final void run() {
        BeldelinDialog dialog = new BeldelinDialog(updater.contextRef.get());
        dialog.setTitle(updater.strings.versionUpdateNoteTitle());
        dialog.setMessage(tip);
        dialog.setCancelable(false);
        // The force flag changes only this button's label here; what each choice then does is up
        // to the listeners.
        dialog.setNegativeButton(force?updater.strings.exitButton():updater.strings.cancel(), new UpdateCancelListener(this));
        dialog.setPositiveButton(updater.strings.updateButton(), new UpdateConfirmListener(this));
        dialog.show();
    }

    final BeldelinUpdater updater;
    final String tip;
    final boolean force;
    final int platform;
    final String url;
    final String pack;
}
