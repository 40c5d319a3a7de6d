package com.beldelin.platform.android;

class UserLoginListener implements Beldelin.LoginListener {

	final BeldelinProxyStubImpl impl;
	final Beldelin.LoginListener listener;

	UserLoginListener(BeldelinProxyStubImpl implX, Beldelin.LoginListener listenerX) {

		this.impl = implX;
		this.listener = listenerX;
	}

	@Override
	public final void onComplete(int code, String info, BeldelinEntity user) {

		// The stub's user entity is refreshed from Beldelin before the caller is notified.
		impl.updateUserEntity(Beldelin.getUserEntity());

		this.listener.onComplete(code, info, user);
	}

}
