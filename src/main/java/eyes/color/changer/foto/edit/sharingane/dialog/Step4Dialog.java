/*
 * Last tutorial dialog, titled "Step 4/4: Enjoy" over the instu5 layout; its OK button closes it
 * via Step4DismissListener.
 */
package eyes.color.changer.foto.edit.sharingane.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.widget.Button;

import eyes.color.changer.foto.edit.sharingane.R;

public class Step4Dialog extends Dialog {
	private Button okButton;
	
	public Step4Dialog(Context context) {
		super(context);
		setTitle(Html.fromHtml("<b>Step 4/4: Enjoy</b>"));
		setContentView(R.layout.instu5);
		// The lookup comes after setContentView, because intu5OK only exists once instu5 is
		// inflated.
		okButton = (Button) this.findViewById(R.id.intu5OK);
		okButton.setOnClickListener(new Step4DismissListener(this));
	}
}
