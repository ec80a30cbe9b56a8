/*
 * Holds integer resource identifiers, grouped into nested classes by resource type, so code can
 * name a resource as AppResources.<type>.<name>. The outer class and every nested class have
 * private constructors, so none of them is ever instantiated.
 */
package com.dalrivia.stillpoint;

public final class AppResources {
	private AppResources() { }

	public static final class color {
		private color() { }
		/**
		 * These fields are static but not final, so they are not compile-time constants and cannot
		 * serve as switch case labels.
		 */
		public static int bg = 2130837506;
		public static int brand = 2130837507;
	}

	public static final class drawable {
		private drawable() { }
		public static int ic_fg = 2130968584;
		public static int ic_stat = 2130968585;
		public static int widget_bg = 2130968600;
	}

	public static final class id {
		private id() { }
		public static int root = 2131034183;
		public static int sos = 2131034184;
	}

	public static final class layout {
		private layout() { }
		public static int widget_breathe = 2131165203;
	}

	public static final class mipmap {
		private mipmap() { }
		public static int ic_launcher = 2131230720;
	}

	public static final class string {
		private string() { }
		public static int sos_long = 2131296333;
		public static int sos_short = 2131296334;
		public static int widget_desc = 2131296344;
	}

	public static final class style {
		private style() { }
		public static int Theme_Stillpoint = 2131361817;
		public static int Theme_Stillpoint_Splash = 2131361818;
	}

	public static final class xml {
		private xml() { }
		public static int automotive_app_desc = 2131492864;
		public static int network_security_config = 2131492865;
		public static int shortcuts = 2131492866;
		public static int widget_info = 2131492867;
	}
}
