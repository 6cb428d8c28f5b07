package com.midalix.orchestra.mapmodule;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int icon_school_maker = 0x7f0801e6;

    public static final int icon_user_maker = 0x7f08020f;

    public static final int location_marker = 0x7f08021d;

    private drawable() {
    }
  }

  public static final class id {
    public static final int map_view = 0x7f09027e;

    public static final int toolbar_include = 0x7f0904ef;

    public static final int tv_relocation = 0x7f0905f1;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_map_layout = 0x7f0c0037;

    private layout() {
    }
  }
}
