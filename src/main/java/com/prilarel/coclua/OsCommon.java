/*
 * Static helpers that Lua calls to read app and device information and to schedule a local notice.
 * The version and package values come from static fields that Coclua.onCreate fills, so they are
 * empty strings before that has run.
 */
package com.prilarel.coclua;

import android.os.Build;
import android.util.Log;

import java.util.TimeZone;

/**
 * 使用java反射机制,完成lua和android的通讯功能
 * */

public class OsCommon {
	
	private static final String TAG = OsCommon.class.getCanonicalName();

	/**
	 * 获取当前应用的版本号
	 * */
	public static String getVersionName() {
		Log.d(TAG, "getVersionName.......");
		
		return Coclua.versionName;
	}

	/**
	 * 获取当前软件的包名
	 * */
	public static String getPackageName() {
		Log.d(TAG, "getPackageName.......");

		return Coclua.packageId;
	}

	/**
	 * 
	 * @param time                 时间数值
	 * @param mes                  本地通知发送的消息文本
	 * @param interval             重复性循环间隔 
	 * @param repeatCount          重复性循环次数(未使用)
	 * */
	public static void showNotice(String time,String mes,int interval,int repeatCount) {
		Log.d(TAG, "set notice in OsCommon:");
		// time must be a decimal number string or parseLong throws; repeatCount is not used.
		PollingUtils.startPollingService(interval, Long.parseLong(time), mes);	
	}

	/**
	 * 获取当前系统的时区
	 * */
	public static String getTimezoneName() {
		Log.d(TAG, "getTimezoneName......." + TimeZone.getDefault().getDisplayName());
		
		return TimeZone.getDefault().getID();
	}


	/**
	 * 获取设备型号(厂商|型号)
	 * */
	public static String getDeviceModel() {
		Log.d(TAG, "getDeviceModel.......");
		String manufacturer = android.os.Build.MANUFACTURER;
		String model = android.os.Build.MODEL;
		// For example, manufacturer "Maker" and model "Z1" give "Maker|Z1", while a model that
		// already starts with "Maker" is returned unchanged.
		if (!model.startsWith(manufacturer)) {
			model = manufacturer + "|" + model;
		}
		
		Log.d(TAG, "getDeviceModel......." + model);
		return model;
	}

	

}
