/*
 * Declares nineteen named int constants and no methods, giving each name a fixed number. The names
 * are in alphabetical order and the values rise with them without a gap, from 2130837504 up to
 * 2130837522. A field's value is therefore 2130837504 plus its position counted from zero; for
 * example, mtrl_btn_state_list_anim is eighth, so its value is 2130837504 + 7 = 2130837511.
 */
package app.resources.ids;

public final class AnimatorResourceIds {
  public static final int design_appbar_state_list_animator = 2130837504;

  public static final int design_fab_hide_motion_spec = 2130837505;

  public static final int design_fab_show_motion_spec = 2130837506;

  public static final int linear_indeterminate_line1_head_interpolator = 2130837507;

  public static final int linear_indeterminate_line1_tail_interpolator = 2130837508;

  public static final int linear_indeterminate_line2_head_interpolator = 2130837509;

  public static final int linear_indeterminate_line2_tail_interpolator = 2130837510;

  public static final int mtrl_btn_state_list_anim = 2130837511;

  public static final int mtrl_btn_unelevated_state_list_anim = 2130837512;

  public static final int mtrl_card_state_list_anim = 2130837513;

  public static final int mtrl_chip_state_list_anim = 2130837514;

  public static final int mtrl_extended_fab_change_size_motion_spec = 2130837515;

  public static final int mtrl_extended_fab_hide_motion_spec = 2130837516;

  public static final int mtrl_extended_fab_show_motion_spec = 2130837517;

  public static final int mtrl_extended_fab_state_list_animator = 2130837518;

  public static final int mtrl_fab_hide_motion_spec = 2130837519;

  public static final int mtrl_fab_show_motion_spec = 2130837520;

  public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837521;

  /**
   * This is the last and largest value, 2130837504 + 18. Because each field is a static final int
   * set from a literal, Java copies the number into every class that reads it at compile time, so
   * changing a value means recompiling those readers.
   */
  public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837522;
}
