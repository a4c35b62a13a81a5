package unnamed;

import com.drarovan.flt.document.core.master.device.NativeDevice;
import java.util.List;

/** The page of a native device's parameters, as its definition names them. */
public record ParameterPage(NativeDevice device)
{
	public List<ParamInfo> parameters()
	{
		return device.getDefinition().getParameters();
	}
}
