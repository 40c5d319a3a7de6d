/*
 * Requests a phone login code in the background. It posts params to the mobile-code URL, hides the
 * progress dialog and toasts retmsg, then chooses the next dialog state from retcode and the
 * returned data. Results reach the dialog through timerHandler messages, or through uiHandler in
 * the bind-required case.
 */
package com.beldelin.platform.android;

import android.os.Bundle;

import org.json.JSONObject;

final class LoginCodeThread extends Thread
{
	final BeldelinLoginAppDialog dialog;
	final Bundle params;

	LoginCodeThread(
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
			response = BeldelinUtil.openUrl(BeldelinConf.getConf().getMobileCodeUrl().build("location,lang,pid"), "POST", params, "");
			BeldelinToastUtil.hideProgressDialog();
			JSONObject obj = new JSONObject(response);
			int code = obj.getInt("retcode");
			String msg = obj.getString("retmsg");
			BeldelinToastUtil.showMessage(dialog.activity, msg);
			// Codes 66 and 7 show the bind-required state and send message 0 to uiHandler. No
			// countdown starts.
			if(code == 66 || code == 7)
			{
				BeldelinLoginAppDialog.showBindRequired(dialog);
				BeldelinToastUtil.showMessage(dialog.activity, msg);
				dialog.uiHandler.sendEmptyMessage(0);
				return;
			}

			// A reply with no data, or with any other non-zero code, restores the claim label with
			// what 0, which DialogMessageHandler uses to re-enable the button.
			if(!obj.has("data") || code != 0)
			{
				if(dialog.sendCodeButton != null)
				{
					dialog.timerHandler.sendMessage(BeldelinLoginAppDialog.obtainMessage(dialog.lang.claimButton(), 0, 201));
				}
				return;
			}
			JSONObject d = obj.getJSONObject("data");
			// bindtype is kept for MobileCodeSubmitClickListener, which requires the password
			// fields only when it equals "2".
			dialog.mobileLoginType = d.getString("bindtype");
			// codeResent is set by the resend button. It starts the countdown (203); otherwise,
			// on the phone-login path, the phone-code page opens (202).
			if(dialog.codeResent)
			{
				dialog.timerHandler.sendMessage(BeldelinLoginAppDialog.obtainMessage("", 203, 203));
				return;
			} else
			{
				dialog.timerHandler.sendMessage(BeldelinLoginAppDialog.obtainMessage("", 202, 202));
				return;
			}
		}
		catch (Exception e)
		{
			// Also reached on JSON errors such as a missing retcode, so the progress dialog is
			// hidden here too in case the failure came before the hide above.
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
