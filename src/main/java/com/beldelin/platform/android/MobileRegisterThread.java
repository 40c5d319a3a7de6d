/*
 * Runs the registration request off the UI thread, posting params to the mobile-account URL and
 * branching on retcode. Unlike the bind path, it does not dismiss the dialog or call a listener;
 * on success it signals uiHandler with 3.
 */
package com.beldelin.platform.android;

import android.os.Bundle;

import org.json.JSONObject;

/**
 * Submits mobile account registration. On success it sets the user and saves the name and
 * password.
 */
final class MobileRegisterThread extends Thread
{
	final BeldelinLoginAppDialog dialog;
	final Bundle params;
	final String password;

	MobileRegisterThread(
		BeldelinLoginAppDialog dialog,
		Bundle params,
		String password)
	{
		this.dialog = dialog;
		this.params = params;
		this.password = password;
	}

	@Override
	public final void run()
	{
		String response;

		try
		{
			response =
				BeldelinUtil
					.openUrl(BeldelinConf
						.getConf()
							.mobileAccountRegistUrl()
								.build("location,lang,pid"), "POST", this.params, "");

			BeldelinToastUtil.hideProgressDialog();
			JSONObject obj = new JSONObject(response);
			int code = obj.getInt("retcode");
			String msg = obj.getString("retmsg");
			// There are three outcomes: 0 succeeds, a negative code shows the generic network
			// error, and a positive one shows the server's retmsg.
			if(code == 0)
			{
				BeldelinEntity entity = new BeldelinEntity(response);
				dialog.uiHandler.sendEmptyMessage(3);
				dialog.userEntity = entity;
				Beldelin.setUser(entity);
				BeldelinLoginAppDialog
					.savePublicUname(dialog.activity, entity.getUname());
				BeldelinLoginAppDialog
					.saveUnamePass(dialog.activity, entity.getUname(), this.password);
			}
			else if(code < 0)
			{
				BeldelinToastUtil
					.showMessage(dialog.activity, dialog.lang.networkErrorMessage());
			}
			else
			{
				BeldelinToastUtil
					.showMessage(dialog.activity, msg);
			}
		}
		catch (Exception e)
		{
			// Network and JSON errors are handled alike, and the progress dialog is hidden here in
			// case the failure came before the hide above.
			BeldelinToastUtil.hideProgressDialog();
			BeldelinUtil.logd("BeldelinAppLogin", e.getMessage());
			BeldelinToastUtil.showMessage(dialog.activity, dialog.lang.networkErrorMessage());
		}
	}
}
