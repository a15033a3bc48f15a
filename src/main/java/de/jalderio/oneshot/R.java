package de.jalderio.oneshot;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 0x7f040002;

    public static final int ic_launcher_background = 0x7f040003;

    public static final int purple_200 = 0x7f040006;

    public static final int purple_500 = 0x7f040007;

    public static final int purple_700 = 0x7f040008;

    public static final int teal_200 = 0x7f040009;

    public static final int teal_700 = 0x7f04000a;

    public static final int white = 0x7f04000d;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_baseline_cottage_24 = 0x7f060002;

    public static final int ic_baseline_drag_handle_24 = 0x7f060003;

    public static final int ic_baseline_error_24 = 0x7f060004;

    public static final int ic_baseline_leaderboard_24 = 0x7f060005;

    public static final int ic_baseline_photo_library_24 = 0x7f060006;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0a0000;

    public static final int ic_launcher_foreground = 0x7f0a0001;

    public static final int ic_launcher_round = 0x7f0a0002;
  }

  public static final class string {
    private string() {}

    public static final int about = 0x7f0b0000;

    public static final int about_text = 0x7f0b0001;

    public static final int app_name = 0x7f0b0003;

    public static final int app_slogan = 0x7f0b0004;

    public static final int back = 0x7f0b0005;

    public static final int btn_abort = 0x7f0b0006;

    public static final int btn_capture_today = 0x7f0b0007;

    public static final int btn_import_db = 0x7f0b0008;

    public static final int btn_import_img = 0x7f0b0009;

    public static final int btn_ok = 0x7f0b000a;

    public static final int btn_set_base_location = 0x7f0b000b;

    public static final int days_ago_14 = 0x7f0b000e;

    public static final int days_ago_7 = 0x7f0b000f;

    public static final int delete = 0x7f0b0012;

    public static final int desc_img_card = 0x7f0b0013;

    public static final int done = 0x7f0b0014;

    public static final int drag = 0x7f0b0015;

    public static final int export_db = 0x7f0b0017;

    public static final int flashbacks = 0x7f0b0018;

    public static final int git_url = 0x7f0b0019;

    public static final int last_28_days = 0x7f0b001c;

    public static final int last_very_happy_day = 0x7f0b001d;

    public static final int license = 0x7f0b001e;

    public static final int license_text = 0x7f0b001f;

    public static final int msg_move_old_imgs = 0x7f0b0020;

    public static final int msg_set_base_location = 0x7f0b0021;

    public static final int open_source = 0x7f0b0026;

    public static final int open_source_text = 0x7f0b0027;

    public static final int privacy = 0x7f0b0028;

    public static final int privacy_text = 0x7f0b0029;

    public static final int qst_import_db = 0x7f0b002a;

    public static final int route_diary = 0x7f0b002d;

    public static final int route_home = 0x7f0b002e;

    public static final int route_statistics = 0x7f0b002f;

    public static final int settings = 0x7f0b0031;

    public static final int snackbar_action_dismiss = 0x7f0b0032;

    public static final int snackbar_action_undo = 0x7f0b0033;

    public static final int snackbar_msg_entry_deleted = 0x7f0b0034;

    public static final int snackbar_msg_error = 0x7f0b0035;

    public static final int snackbar_msg_success = 0x7f0b0036;

    public static final int thank_you_text = 0x7f0b003a;

    public static final int warn_import_db = 0x7f0b003b;

    public static final int yesterday = 0x7f0b003c;
  }

  public static final class style {
    private style() {}

    public static final int Theme_OneShot = 0x7f0c0006;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f0e0000;

    public static final int data_extraction_rules = 0x7f0e0001;
  }
}
