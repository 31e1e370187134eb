/*
 * Third tutorial dialog, titled "Step 3/4: Locate libs" over the instu3 layout; its OK button
 * closes it through Step3DismissListener.
 */
package eyes.color.changer.foto.edit.sharingane.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.widget.Button;

import eyes.color.changer.foto.edit.sharingane.R;

public class Step3Dialog extends Dialog {
	private Button okButton;
	
	public Step3Dialog(Context context) {
		super(context);
		setTitle(Html.fromHtml("<b>Step 3/4: Locate libs</b>"));
		setContentView(R.layout.instu3);
		// The lookup follows setContentView, since intu3OK is only found in the inflated instu3
		// layout.
		okButton = (Button) this.findViewById(R.id.intu3OK);
		okButton.setOnClickListener(new Step3DismissListener(this));
	}
}
