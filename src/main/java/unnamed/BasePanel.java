package unnamed;

import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.DocumentContext;
import com.drarovan.flt.document.core.iface.DocumentItem;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.flt.widget.theme.Theme;
import java.util.List;

/**
 * A panel of a document: over its body, which shows the panel's content, it names the selected
 * device and clip. It follows the document's selection: the first item selected and the track it
 * lies in, and the first device and the first clip selected; a panel made only for its layout does not.
 */
public class BasePanel
{
	private final Box root = Box.column(0);
	private final Panel body = Panel.create(0, 0, 0, 0);
	private final Label deviceDocument = Label.of("");
	private final Label clipDocument = Label.of("");
	private final ScrollSource scrollSource = new ScrollSource();
	private DocumentContext context;
	private Document document;
	protected Track currentTrack;
	protected NativeDevice selectedDevice;
	protected NoteClip selectedClip;

	protected void initialize(final Document document, final boolean layoutOnly)
	{
		if (!layoutOnly)
			this.document = document;
	}

	private void select(final List items)
	{
		final Object device = items.stream().filter(NativeDevice.class::isInstance).findFirst().orElse(null);
		if (device != selectedDevice)
			onDeviceChanged(new DeviceEvent(this, device, selectedDevice));
		final Object clip = items.stream().filter(NoteClip.class::isInstance).findFirst().orElse(null);
		if (clip != selectedClip)
			onClipChanged(new ClipEvent(this, clip, selectedClip));
		onSelectionChanged(items.isEmpty() ? null : (DocumentItem) items.get(0));
	}

	protected void setContext(final DocumentContext context)
	{
		this.context = context;
	}

	/** Lays out the header and the body. */
	protected void initComponents()
	{
		root.add(Box.rowOf(3, new Component[] {deviceDocument, clipDocument}));
		root.add(body);
	}

	/** Ends the making of the panel, which from now on follows the selection. */
	protected void finishCreate()
	{
		root.completeInitialization();
		if (document != null)
		{
			document.getSelection().addValueListener(event -> select((List) event.getValue()));
			select((List) document.getSelection().getValue());
		}
	}

	public Widget getRoot()
	{
		return root;
	}

	public Widget getBody()
	{
		return body;
	}

	public Widget getDeviceDocument()
	{
		return deviceDocument;
	}

	public Widget getClipDocument()
	{
		return clipDocument;
	}

	protected void setEnabledFor(final Widget widget, final boolean enabled)
	{
		widget.setEnabled(enabled);
	}

	public void setContent(final PanelContent content)
	{
		body.setContent(content);
	}

	public ScrollSource getScrollSource()
	{
		return scrollSource;
	}

	public Theme getTheme()
	{
		return Theme.DEFAULT;
	}

	protected void onSelectionChanged(final DocumentItem item)
	{
		currentTrack = item == null ? null : item.findParent(Track.class);
	}

	protected void onDeviceChanged(final DeviceEvent event)
	{
		selectedDevice = (NativeDevice) event.getValue();
		deviceDocument.textProperty().setValue(selectedDevice == null ? "" : selectedDevice.getName());
	}

	protected void onClipChanged(final ClipEvent event)
	{
		selectedClip = (NoteClip) event.getValue();
		clipDocument.textProperty().setValue(String.valueOf(selectedClip == null ? "" : selectedClip));
	}
}
