/*
 * Application class whose onCreate runs the empty initApp hook before the framework onCreate.
 */
package com.prilarel.coclua;

import android.app.Application;

/** 全局App */
public class MainApplication extends Application {

	@Override
	public void onCreate() { // 在onCreate方法中初始化，完成后才进去应用程序的界面
		initApp();
		super.onCreate();
	}

	private void initApp() {
		
	}


}
