package com.beldelin.platform.android;

/** Reply to setInherit, which sets the transfer password of the logged-in account. */
final class SetInheritRequestListener extends InheritDataRequestListener {
    SetInheritRequestListener(Beldelin.RequestDataListener listener) {
        super(listener, "setInherit");
    }
}
