/*
 * Help dialog that shows a bold "Adjust 3rd eye" title over the instu6 layout; its OK button
 * closes it through Adjust3rdEyeDismissListener.
 */
package eyes.color.changer.foto.edit.sharingane.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.widget.Button;

import eyes.color.changer.foto.edit.sharingane.R;

public class Adjust3rdEyeDialog extends Dialog {
	private Button okButton;
	
	public Adjust3rdEyeDialog(Context context) {
		super(context);
		setTitle(Html.fromHtml("<b>Adjust 3rd eye</b>"));
		setContentView(R.layout.instu6);
		// The button lookup must come after setContentView, because the id only exists once the
		// layout is inflated.
		okButton = (Button) this.findViewById(R.id.stu6OK);
		okButton.setOnClickListener(new Adjust3rdEyeDismissListener(this));
	}
}
