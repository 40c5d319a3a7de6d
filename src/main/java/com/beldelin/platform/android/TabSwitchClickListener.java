/*
 * Switches the account page to a fixed tab: each listener holds its own tab index and passes it,
 * with tabLayout, to showAccountPage on click.
 */
package com.beldelin.platform.android;

import android.view.View;
import android.widget.LinearLayout;

final class TabSwitchClickListener implements View.OnClickListener
{
	final BeldelinLoginAppDialog dialog;
	final LinearLayout tabLayout;
	final int tabIndex;

	TabSwitchClickListener(
		BeldelinLoginAppDialog dialog,
		LinearLayout tabLayout,
		int tabIndex)
	{
		this.dialog = dialog;
		this.tabLayout = tabLayout;
		this.tabIndex = tabIndex;
	}

	@Override
	public final void onClick(View view)
	{
		BeldelinLoginAppDialog.showAccountPage(this.dialog, this.tabLayout, this.tabIndex);
	}
}
