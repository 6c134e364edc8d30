// Stand-in for Minecraft 1.19.4, not Minecraft: only what the springbonnie mod and the stand-in host call.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Translatable or literal text; translations come from every assets/<ns>/lang/en_us.json on the classpath. */
public class Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public String getString() {
		return translatable ? language().getOrDefault(text, text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}

	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			try {
				for (URL root : java.util.Collections.list(Component.class.getClassLoader().getResources("assets"))) {
					// Only directory classpath roots are read in this stub, so lang files inside
					// jars are skipped; Minecraft loads the lang files of every resource pack.
					File[] namespaces = "file".equals(root.getProtocol()) ? new File(root.toURI()).listFiles() : null;
					for (File ns : namespaces == null ? new File[0] : namespaces) {
						File lang = new File(ns, "lang/en_us.json");
						if (lang.isFile())
							try (InputStreamReader in = new InputStreamReader(lang.toURI().toURL().openStream(), StandardCharsets.UTF_8)) {
								language.putAll(new Gson().<Map<String, String>>fromJson(in, new TypeToken<Map<String, String>>() {
								}.getType()));
							}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("cannot read the lang files", e);
			}
		}
		return language;
	}
}
