/*
 * Carries the dialog settings read by AppInitThread onto the UI thread and passes them, with that
 * thread's proxy, activity and continuation runnable, to BeldelinProxy.showAppInitDialog.
 */
package com.beldelin.platform.android;

class AppInitDialogRunnable implements Runnable {

	final AppInitThread thread;

	final int type;
	final String title;
	final String okBT;
	final String caBT;
	final String text;
	final String redirectUrl;

	AppInitDialogRunnable(AppInitThread thread, int type, String title, String okBT, String caBT, String text, String redirectUrl) {
	
		this.thread = thread;
		this.type = type;
		this.title = title;
		this.okBT = okBT;
		this.caBT = caBT;
		this.text = text;
		this.redirectUrl = redirectUrl;
	}

	@Override
	public final void run() {

		BeldelinProxy.showAppInitDialog(this.thread.proxy, this.thread.activity, type, title, okBT, caBT, text, redirectUrl, this.thread.runnable);
	}

}
