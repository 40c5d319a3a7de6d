/*
 * Submits the mobile bind form in the background by posting params to the bind-mobile URL. On
 * retcode 0 it builds the user, saves the name and the given password, dismisses the dialog and
 * reports success to the bind or login listener.
 */
package com.beldelin.platform.android;

import android.os.Bundle;

import org.json.JSONObject;

final class MobileCodeSubmitThread extends Thread
{
	final BeldelinLoginAppDialog dialog;
	final Bundle params;
	final String password;

	MobileCodeSubmitThread(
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
							.bindMobileUrl()
								.build("location,lang,pid"), "POST", params, "");

			// Hidden before parsing, so it closes for every reply that arrives; the catch block
			// also hides it.
			BeldelinToastUtil.hideProgressDialog();
			JSONObject obj = new JSONObject(response);
			int code = obj.getInt("retcode");
			String msg = obj.getString("retmsg");
			// Codes 66 and 7 show the bind-required state and return to the phone-code page. No
			// listener is called.
			if((code == 66) || (code == 7))
			{
				BeldelinLoginAppDialog.showBindRequired(dialog);
				dialog.timerHandler
					.sendMessage(
						BeldelinLoginAppDialog
							.obtainMessage("", 202, 202));

				return;
			}
			// Any other non-zero code only toasts retmsg: the dialog stays open and no listener is
			// called.
			if(code != 0)
			{
				BeldelinToastUtil
					.showMessage(dialog.activity, msg);
			}
			else
			{
				BeldelinEntity entity = new BeldelinEntity(response);
				Beldelin.setUser(entity);
				BeldelinLoginAppDialog
					.savePublicUname(dialog.activity, entity.getUname());
				BeldelinLoginAppDialog
					.saveUnamePass(dialog.activity, entity.getUname(), password);

				BeldelinToastUtil.showMessage(dialog.activity, dialog.lang.signedInMessage());
				dialog.dismiss();
				// bindMode is a static flag on BeldelinLoginAppDialog, so it picks the listener
				// for every dialog instance.
				if(BeldelinLoginAppDialog.bindMode)
				{
					dialog.bindListener
						.onComplete(0, dialog.lang.signedInMessage(), entity);
				}
				else
				{
					dialog.loginListener
						.onComplete(0, dialog.lang.signedInMessage(), entity);
				}
			}
		}
		catch (Exception e)
		{
			BeldelinToastUtil.hideProgressDialog();
			BeldelinUtil.logd("BeldelinAppLogin", e.getMessage());
			BeldelinToastUtil.showMessage(dialog.activity, dialog.lang.networkErrorMessage());
			// In login mode a failure calls no listener; only the toast reports it.
			if(BeldelinLoginAppDialog.bindMode)
			{
				dialog.bindListener.onComplete(-1, dialog.lang.networkErrorMessage(), null);
			}
		}
	}
}
