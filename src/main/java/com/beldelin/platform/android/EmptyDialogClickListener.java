/*
 * Dialog button listener whose onClick does nothing for any button index.
 */
package com.beldelin.platform.android;

import android.content.DialogInterface;

final class EmptyDialogClickListener implements DialogInterface.OnClickListener
{
	final BeldeLinLoginDialog dialog;

	EmptyDialogClickListener(BeldeLinLoginDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		// Intentionally does nothing
	}
}
