/*
 * First tutorial dialog, titled "Step 1/4: Detect eyes" over the instu1 layout; its OK button
 * closes it through Step1DismissListener.
 */
package eyes.color.changer.foto.edit.sharingane.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.widget.Button;

import eyes.color.changer.foto.edit.sharingane.R;

public class Step1Dialog extends Dialog {
	private Button okButton;
	
	public Step1Dialog(Context context) {
		super(context);
		setTitle(Html.fromHtml("<b>Step 1/4: Detect eyes</b>"));
		setContentView(R.layout.instu1);
		// The button lookup follows setContentView, since intu1ok exists only in the inflated
		// layout.
		okButton = (Button) this.findViewById(R.id.intu1ok);
		okButton.setOnClickListener(new Step1DismissListener(this));
	}
}
