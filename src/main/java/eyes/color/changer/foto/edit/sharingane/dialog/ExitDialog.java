/*
 * Exit dialog built on the launcher activity that wires four views to listeners. Cancel only
 * dismisses the dialog and quit ends the process. The get-it button and the icon also receive the
 * activity, for use by their listeners.
 */
package eyes.color.changer.foto.edit.sharingane.dialog;

import android.app.Dialog;
import android.text.Html;
import android.widget.Button;
import android.widget.ImageView;

import eyes.color.changer.foto.edit.sharingane.AndroidLauncher;
import eyes.color.changer.foto.edit.sharingane.R;

public class ExitDialog extends Dialog {
	private ImageView iconView;
	Button cancelButton, getItButton, exitButton;
	
	public ExitDialog(AndroidLauncher activity) {
		super(activity);
		// A tap outside the dialog also closes it, just as the cancel button does.
		setCanceledOnTouchOutside(true);
		setTitle(Html.fromHtml("<b>From Example Dev</b>"));
		setContentView(R.layout.exit);
		
		// Every lookup here must follow setContentView, since these ids resolve only in the
		// inflated exit layout.
		iconView = (ImageView) this.findViewById(R.id.exiticonwea);
		
		cancelButton = (Button)this.findViewById(R.id.cancelapp);
		getItButton = (Button)this.findViewById(R.id.getitpre);
		exitButton = (Button)this.findViewById(R.id.exitpre);
		cancelButton.setOnClickListener(new ExitCancelListener(this));
		// Only these two listeners get the activity; cancel and quit need nothing beyond the
		// dialog.
		getItButton.setOnClickListener(new ExitGetItListener(this, activity));
		exitButton.setOnClickListener(new ExitQuitListener(this));
		iconView.setOnClickListener(new  ExitIconListener(this, activity));
	}
}
