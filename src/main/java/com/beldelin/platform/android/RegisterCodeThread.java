/*
 * Requests a registration SMS code in the background: it posts params to the register-code URL,
 * hides the progress dialog and toasts the server message.
 */
package com.beldelin.platform.android;

import android.os.Bundle;

import org.json.JSONObject;

final class RegisterCodeThread extends Thread
{
	final BeldelinLoginAppDialog dialog;
	final Bundle params;

	RegisterCodeThread(
		BeldelinLoginAppDialog dialog,
		Bundle params)
	{
		this.dialog = dialog;
		this.params = params;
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
							.getRegistMobileCodeUrl()
								.build("location,lang,pid"), "POST", params, "");
			BeldelinToastUtil.hideProgressDialog();
			JSONObject obj = new JSONObject(response);
			int code = obj.getInt("retcode");
			String msg = obj.getString("retmsg");
			BeldelinToastUtil.showMessage(dialog.activity, msg);
			// Success posts 203, which starts the countdown only if codeSendEnabled is set. Any
			// other code posts the claim label with what 0, so the handler re-enables the button.
			if(code == 0)
			{
				dialog.timerHandler.sendMessage(BeldelinLoginAppDialog.obtainMessage("", 203, 203));
			}
			else if(dialog.sendCodeButton != null)
			{
				dialog.timerHandler.sendMessage(BeldelinLoginAppDialog.obtainMessage(dialog.lang.claimButton(), 0, 201));
			}
		}
		catch (Exception e)
		{
			// Network and JSON failures are handled the same way, with the generic error toast
			// instead of retmsg.
			BeldelinToastUtil.hideProgressDialog();
			BeldelinUtil.logd("BeldelinAppLogin", e.getMessage());
			BeldelinToastUtil.showMessage(dialog.activity, dialog.lang.networkErrorMessage());
			if(dialog.sendCodeButton != null)
			{
				dialog.timerHandler.sendMessage(BeldelinLoginAppDialog.obtainMessage(dialog.lang.claimButton(), 0, 201));
			}
		}
	}
}
