/* Stand-in for the RongCloud IM kit (io.rong.imkit.conversation.extension.IExtensionModule): written from this project's callers (not the vendor's code) */
package io.rong.imkit.conversation.extension;

/** A module that adds inputs to the conversation screen's extension bar (none here: the screen is plain). */
public interface IExtensionModule {
}
