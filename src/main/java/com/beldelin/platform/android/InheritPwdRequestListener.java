package com.beldelin.platform.android;

/** Reply to getInheritPwd, which asks for the transfer data of the logged-in account. */
final class InheritPwdRequestListener extends InheritDataRequestListener {
    InheritPwdRequestListener(Beldelin.RequestDataListener listener) {
        super(listener, "getInheritPwd");
    }
}
