package com.prilarel.coclua;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import com.beldelin.platform.server.PlatformServerStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): Robolectric is the host. It starts the platform-server stand-in (the SDK reaches it as
 * its http and https proxy), launches the manifest's launcher with MainApplication, lets the splash's 2-second switch
 * run, brings Coclua up and prints what is on the screen.
 * Not part of the test run (its name matches no test pattern); run it with -Dtest=StartExample.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
	@Test
	public void start() throws Exception {
		PlatformServerStub server = new PlatformServerStub();
		System.out.println("Platform server stand-in on 127.0.0.1:" + server.start(Integer.getInteger("http.proxyPort")));
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		System.out.println("Application: " + splash.getApplication().getClass().getName());
		System.out.println("On screen: " + splash.getClass().getName());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Intent next = shadowOf(splash).getNextStartedActivity();
		Coclua coclua = Robolectric.buildActivity(Coclua.class, next).setup().get();
		System.out.println("On screen: " + coclua.getClass().getName() + " (" + Coclua.appName + " "
				+ Coclua.versionName + ", " + Coclua.packageId + ")");
		print(coclua.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
		server.stop();
	}

	private static void print(View view, String indent) {
		System.out.println(indent + view.getClass().getName()
				+ (view.getVisibility() == View.VISIBLE ? "" : " (invisible)"));
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}
