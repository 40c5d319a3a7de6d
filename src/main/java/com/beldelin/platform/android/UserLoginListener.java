package com.beldelin.platform.android;

class UserLoginListener implements Beldelin.LoginListener {

	final BeldelinProxyStubImpl impl;
	final Beldelin.LoginListener listener;

	UserLoginListener(BeldelinProxyStubImpl impl, Beldelin.LoginListener listener) {

		this.impl = impl;
		this.listener = listener;
	}

	@Override
	public final void onComplete(int code, String info, BeldelinEntity user) {

		// The stub's user entity is refreshed from Beldelin before the caller is notified.
		impl.updateUserEntity(Beldelin.getUserEntity());

		this.listener.onComplete(code, info, user);
	}

}
