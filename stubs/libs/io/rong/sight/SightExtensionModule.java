/* Stand-in for the RongCloud sight (short video) kit module: written from this project's callers (not the vendor's code) */
package io.rong.sight;

import io.rong.imkit.conversation.extension.IExtensionModule;

/** The short-video input module; it adds nothing to the plain conversation screen here. */
public class SightExtensionModule implements IExtensionModule {
}
