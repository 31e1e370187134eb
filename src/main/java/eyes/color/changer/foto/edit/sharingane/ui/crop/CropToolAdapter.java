/*
 * Forwards menu actions to the tool's EyePanel. On finish it hands the left and right crop areas'
 * image, end points and control points to the tool's applyCrop.
 */
package eyes.color.changer.foto.edit.sharingane.ui.crop;

import com.badlogic.gdx.scenes.scene2d.Stage;

class CropToolAdapter extends MenuPanel {
	final CropTool tool;

	CropToolAdapter(CropTool tool, Stage stage) {
		super(stage);
		this.tool = tool;
	}

	@Override
	public void layoutEyes(int index) {
		// The eyes are laid out for the chosen index first, then reset.
		this.tool.cropState.layoutEyes(index);
		this.tool.cropState.resetEyes();
	}

	@Override
	public void setEyesOpen(boolean open) {
		this.tool.cropState.setEyesOpen(open);
	}

	@Override
	public void stepBack() {
		this.tool.stepBack();
	}

	@Override
	public void setEyesMode(boolean enabled) {
		this.tool.cropState.setEyesChecked(enabled);
	}

	@Override
	public void finish() {
		// The top and bottom points are not passed; they reach applyCrop only through the four
		// control points derived from them, read fresh from both eyes at the moment finish runs.
		this.tool
				.applyCrop(this.tool.cropState.getLeftEye().getCropArea().getImage(),
						this.tool.cropState.getLeftEye().getCropArea().getCornerA(),
						this.tool.cropState.getLeftEye().getCropArea().getCornerB(),
						this.tool.cropState.getLeftEye().getCropArea().getControlA(),
						this.tool.cropState.getLeftEye().getCropArea().getControlB(),
						this.tool.cropState.getLeftEye().getCropArea().getControlC(),
						this.tool.cropState.getLeftEye().getCropArea().getControlD(),
						this.tool.cropState.getRightEye().getCropArea().getImage(),
						this.tool.cropState.getRightEye().getCropArea().getCornerA(),
						this.tool.cropState.getRightEye().getCropArea().getCornerB(),
						this.tool.cropState.getRightEye().getCropArea().getControlA(),
						this.tool.cropState.getRightEye().getCropArea().getControlB(),
						this.tool.cropState.getRightEye().getCropArea().getControlC(),
						this.tool.cropState.getRightEye().getCropArea().getControlD());
	}
}
