/*
 * Handles the first of three installment fee options: it checks the first radio button, sets 3
 * periods on the payment dialog and shows the matching 2.3% fee.
 */
package com.beldelin.platform.android;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.math.BigDecimal;

final class FeeRate23ClickListener implements View.OnClickListener {
    final BeldelinPaymentAppDialog paymentDialog;
    final RadioButton radioOne;
    final RadioButton radioTwo;
    final RadioButton radioThree;
    final TextView feeText;
    final int amount;

    FeeRate23ClickListener(BeldelinPaymentAppDialog beldelinPaymentAppDialog, RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree, TextView feeText, int amount) {
        this.paymentDialog = beldelinPaymentAppDialog;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.feeText = feeText;
        this.amount = amount;
    }

    public final void onClick(View view) {
        // The three buttons are switched by hand so that only the first stays checked.
        this.radioOne.setChecked(true);
        this.radioTwo.setChecked(false);
        this.radioThree.setChecked(false);
        // InstallmentClickListener reads this field at click time, so the fee option tapped last
        // decides the period count.
        paymentDialog.installmentPeriods = 3;
        StringBuilder builder = new StringBuilder();
        // The fee is amount × 0.023, rounded half-even to two places; an amount of 1000 shows as
        // 23.00.
        builder.append("手续费：\uffe5");
        // String.valueOf avoids the long binary expansion that new BigDecimal(double) would give.
        builder.append(new BigDecimal(String.valueOf(this.amount * 0.023)).setScale(2, BigDecimal.ROUND_HALF_EVEN).toString());
        this.feeText.setText(builder.toString());
    }
}
