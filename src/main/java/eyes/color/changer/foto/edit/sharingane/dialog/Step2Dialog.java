/*
 * Second tutorial dialog, titled "Step 2/4: Set size" over the instu2 layout; its OK button closes
 * it via Step2DismissListener.
 */
package eyes.color.changer.foto.edit.sharingane.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.widget.Button;

import eyes.color.changer.foto.edit.sharingane.R;

public class Step2Dialog extends Dialog {
	private Button okButton;
	
	public Step2Dialog(Context context) {
		super(context);
		setTitle(Html.fromHtml("<b>Step 2/4: Set size</b>"));
		setContentView(R.layout.instu2);
		// The lookup comes after setContentView, because intu2OK only exists once instu2 is
		// inflated.
		okButton = (Button) this.findViewById(R.id.intu2OK);
		okButton.setOnClickListener(new Step2DismissListener(this));
	}
}
