/*
 * An immutable extension-session setup holding output configurations, an executor, callbacks, a
 * template id, session parameters and an optional extension mode. The session type is fixed at 2
 * and the postview output at null. Equality, hash and text are built over the stored fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ExtensionSessionConfig {
	private final int sessionType;
	/**
	 * Read directly by other code, like the other public fields, while the session end callback,
	 * template id and parameters stay private.
	 */
	public final List outputConfigurations;
	public final Executor executor;
	private final SessionEndCallback stateCallback;
	private final int sessionTemplateId;
	private final Map sessionParameters;
	public final Integer extensionMode;
	public final StateCallbackAdapter extensionStateCallback;
	public final PostviewOutputConfig postviewOutputConfiguration;

	public ExtensionSessionConfig(List list, Executor executor, SessionEndCallback callback, int i, Map map, Integer num, StateCallbackAdapter adapter) {
		this.sessionType = 2;
		outputConfigurations = list;
		this.executor = executor;
		stateCallback = callback;
		sessionTemplateId = i;
		sessionParameters = map;
		extensionMode = num;
		extensionStateCallback = adapter;
		postviewOutputConfiguration = null;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ExtensionSessionConfig)) {
			return false;
		}
		ExtensionSessionConfig extensionSessionConfig = (ExtensionSessionConfig) obj;
		// Compares the seven fields the constructor sets; sessionType and
		// postviewOutputConfiguration are constants, so they are left out.
		if (!ByteMath.areEqual(outputConfigurations, extensionSessionConfig.outputConfigurations) ||
				!ByteMath.areEqual(executor, extensionSessionConfig.executor) ||
				!ByteMath.areEqual(stateCallback, extensionSessionConfig.stateCallback) ||
				sessionTemplateId != extensionSessionConfig.sessionTemplateId ||
				!ByteMath.areEqual(sessionParameters, extensionSessionConfig.sessionParameters) ||
				!ByteMath.areEqual(extensionMode, extensionSessionConfig.extensionMode) ||
				!ByteMath.areEqual(extensionStateCallback, extensionSessionConfig.extensionStateCallback)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// 62 is the fixed session type 2 times 31, the first step of the field-by-field hash. The
		// final *31 with nothing added is the null postview term, which contributes 0.
		int i = ((outputConfigurations.hashCode() + 62) * 31 + executor.hashCode()) * 31 + stateCallback.hashCode();
		return ((((i * 31 + sessionTemplateId) * 31 + sessionParameters.hashCode()) * 31 + extensionMode.hashCode()) * 31 + extensionStateCallback.hashCode()) * 31;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		// The fixed session type and the null postview value are written as literal text, not read
		// from the fields.
		sb.append("ExtensionSessionConfigData(sessionType=2, outputConfigurations=");
		sb.append(outputConfigurations);
		sb.append(", executor=");
		sb.append(executor);
		sb.append(", stateCallback=");
		sb.append(stateCallback);
		sb.append(", sessionTemplateId=");
		sb.append(sessionTemplateId);
		sb.append(", sessionParameters=");
		sb.append(sessionParameters);
		sb.append(", extensionMode=");
		sb.append(extensionMode);
		sb.append(", extensionStateCallback=");
		sb.append(extensionStateCallback);
		sb.append(", postviewOutputConfiguration=null)");
		return sb.toString();
	}
}
