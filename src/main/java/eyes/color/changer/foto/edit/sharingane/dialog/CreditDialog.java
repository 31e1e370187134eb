/*
 * Credit dialog with a bold title and the credit layout; its OK button closes it through
 * CreditDismissListener.
 */
package eyes.color.changer.foto.edit.sharingane.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.widget.Button;

import eyes.color.changer.foto.edit.sharingane.R;

public class CreditDialog extends Dialog {
	private Button okButton;
	
	public CreditDialog(Context context) {
		super(context);
		setTitle(Html.fromHtml("<b>Credit</b>"));
		setContentView(R.layout.credit);
		// The lookup follows setContentView, because creditOK is only found in the inflated
		// layout.
		okButton = (Button) this.findViewById(R.id.creditOK);
		okButton.setOnClickListener(new CreditDismissListener(this));
	}
}
