package unnamed;

/**
 * A view node showing a view model. Its type and copy getters are declared here, as
 * {@link com.drarovan.ramona.core.ModelObject} lays out.
 */
public abstract class ModelViewElement extends ViewNode implements ViewElement
{
	private ViewModel viewModel;

	public ViewModel getViewModel()
	{
		return viewModel;
	}

	public void setViewModel(final ViewModel viewModel)
	{
		this.viewModel = viewModel;
	}

	public abstract ElementModel getElementModel();

	public abstract ModelViewElementType getModelViewElementType();

	public abstract ModelViewElement copyModelViewElement();

	public abstract ViewElementType getViewElementType();

	public abstract ViewElement copyViewElement();

	public abstract ViewNodeType getViewNodeType();

	public abstract ViewNode copyViewNode();
}
