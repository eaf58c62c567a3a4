/*
 * Defines a fixed vocabulary of string keys as compile-time constants on one singleton, and each
 * constant's value is exactly the text of its own identifier. There are no functions and no state
 * beyond these constants. Other code names a key through its Kotlin identifier, so a misspelt
 * reference fails to compile instead of producing an unknown string. Entries run in ascending
 * character-code order: uppercase-led names first, then underscore-led names, then lowercase-led
 * names. Kotlin forbids two properties with the same name in one object, and every value copies
 * its name, so no two constants hold the same string.
 */
package com.renlelia.utils.translations

/**
 * The object holds only `const val` string properties, with no methods, no mutable fields and no
 * initialisation logic. Each constant compiles to a static final field on the class, so Java code
 * reads `TranslationIds.Abel_dishes_str` directly, without going through `INSTANCE`. Reading a
 * constant never needs an instance of the object to exist first.
 */
object TranslationIds {
    /**
     * Every entry follows one rule: the string value repeats the identifier character for
     * character, including case and underscores, so `Abel_dishes_str` holds "Abel_dishes_str". A
     * `const val` is copied into each call site at compile time. If a value changes, callers
     * compiled against the old value keep the old string until they are rebuilt. These constants
     * are also legal in `when` branches and in annotation arguments, because their values are
     * known at compile time.
     */
    const val Abel_dishes_str = "Abel_dishes_str"
    const val Add_a_goal = "Add_a_goal"
    const val Add_a_new_dish_str = "Add_a_new_dish_str"
    /**
     * From here to the April entry, every name starts with "Alert_", which gives thirty
     * consecutive constants. The shared prefix is only part of each string; nothing in this object
     * groups them or iterates over them. Code that wanted every alert key would have to list them
     * itself, or filter on the "Alert_" prefix, which is case-sensitive and would not match the
     * lowercase-led `alert_username_is_not_valid` further down.
     */
    const val Alert_age_should_be_10_years_old = "Alert_age_should_be_10_years_old"
    const val Alert_are_you_sure_you_want_to_remove = "Alert_are_you_sure_you_want_to_remove"
    const val Alert_enter_the_confirm_password = "Alert_enter_the_confirm_password"
    const val Alert_enter_the_email = "Alert_enter_the_email"
    const val Alert_enter_the_email_and_password = "Alert_enter_the_email_and_password"
    const val Alert_enter_the_password = "Alert_enter_the_password"
    const val Alert_enter_the_valid_email = "Alert_enter_the_valid_email"
    const val Alert_from_your_grocery_cart = "Alert_from_your_grocery_cart"
    const val Alert_invalid_code = "Alert_invalid_code"
    const val Alert_invalid_doesnot_match = "Alert_invalid_doesnot_match"
    const val Alert_invalid_email = "Alert_invalid_email"
    const val Alert_invalid_password = "Alert_invalid_password"
    const val Alert_no_internet_connection = "Alert_no_internet_connection"
    const val Alert_please_enter_the_gym_name = "Alert_please_enter_the_gym_name"
    const val Alert_please_enter_username = "Alert_please_enter_username"
    const val Alert_please_first_calculate_exp_level = "Alert_please_first_calculate_exp_level"
    const val Alert_please_first_choose_unit = "Alert_please_first_choose_unit"
    const val Alert_please_select_at_least_one_muscle = "Alert_please_select_at_least_one_muscle"
    const val Alert_please_select_at_least_one_workout_day = "Alert_please_select_at_least_one_workout_day"
    /**
     * This entry and the next are separate keys with different values:
     * "Alert_please_select_at_least_two_meals" and "Alert_please_select_atleast_2_meals". Their
     * order follows from comparing "at_" with "atl": '_' (95) sorts before 'l' (108), so the first
     * name comes first. A change to one value has no effect on the other.
     */
    const val Alert_please_select_at_least_two_meals = "Alert_please_select_at_least_two_meals"
    const val Alert_please_select_atleast_2_meals = "Alert_please_select_atleast_2_meals"
    const val Alert_please_select_dietary_restrictions = "Alert_please_select_dietary_restrictions"
    const val Alert_please_select_your_goal = "Alert_please_select_your_goal"
    const val Alert_select_birthday_and_gender = "Alert_select_birthday_and_gender"
    const val Alert_select_your_birthday = "Alert_select_your_birthday"
    const val Alert_select_your_gender = "Alert_select_your_gender"
    const val Alert_the_otp_has_been_sent = "Alert_the_otp_has_been_sent"
    const val Alert_unable_select_photo_msg = "Alert_unable_select_photo_msg"
    const val Alert_your_email_verified_successfully = "Alert_your_email_verified_successfully"
    const val Alert_your_password_has_been_changed = "Alert_your_password_has_been_changed"
    /**
     * The twelve month constants are spread through the uppercase section, placed by name rather
     * than by calendar: April, then August, then December, and so on, with other keys between
     * them. This object provides no calendar order, so code needing January to December must
     * arrange them itself. The value is the full identifier text, for example
     * "April_with_first_three_char", not a three-letter abbreviation.
     */
    const val April_with_first_three_char = "April_with_first_three_char"
    /**
     * This entry sorts after April because, in "Apr" versus "Are", 'p' (112) comes before 'r'
     * (114). It differs from the lowercase `are_you_sure_you_want_to_delete` further down.
     * Ignoring case, that shorter value is a prefix of this one, so a case-insensitive
     * `startsWith` test on "are_you_sure_you_want_to_delete" would match both strings.
     */
    const val Are_you_sure_you_want_to_delete_this_measurement = "Are_you_sure_you_want_to_delete_this_measurement"
    const val August_with_first_three_char = "August_with_first_three_char"
    /**
     * `Block`, `_block` and `_blocked` hold three distinct strings: "Block", "_block" and
     * "_blocked". They differ in the leading character, in case, or in the suffix, and any
     * comparison by string equality treats them as unrelated keys.
     */
    const val Block = "Block"
    /**
     * The "BothPlans_" constants run to the end of this block. Within it, suffixes starting with
     * an uppercase letter (Allergies, As, Dietary, Endurance, I_want) come before lowercase ones
     * such as "customized", because uppercase code points (65–90) are lower than lowercase ones
     * (97–122). A new key placed by eye alphabetically, ignoring case, would break this ordering.
     */
    const val BothPlans_Allergies_summary = "BothPlans_Allergies_summary"
    const val BothPlans_As_your_personal_trainer = "BothPlans_As_your_personal_trainer"
    const val BothPlans_Dietary_Restrictions_summary = "BothPlans_Dietary_Restrictions_summary"
    const val BothPlans_Endurance_activity_summary = "BothPlans_Endurance_activity_summary"
    const val BothPlans_Endurance_intensity_summary = "BothPlans_Endurance_intensity_summary"
    const val BothPlans_I_want_to_choose_more_than_one = "BothPlans_I_want_to_choose_more_than_one"
    const val BothPlans_customized = "BothPlans_customized"
    const val BothPlans_default = "BothPlans_default"
    const val BothPlans_endurance_exp_level = "BothPlans_endurance_exp_level"
    const val BothPlans_goal = "BothPlans_goal"
    const val BothPlans_gym_colons = "BothPlans_gym_colons"
    const val BothPlans_injuries_summary = "BothPlans_injuries_summary"
    const val BothPlans_meal_time_summary = "BothPlans_meal_time_summary"
    const val BothPlans_meal_variety_summary = "BothPlans_meal_variety_summary"
    const val BothPlans_meals_summary = "BothPlans_meals_summary"
    const val BothPlans_snacks_summary = "BothPlans_snacks_summary"
    const val BothPlans_strength_exp_level = "BothPlans_strength_exp_level"
    const val BothPlans_target_area_summary = "BothPlans_target_area_summary"
    const val BothPlans_whats_your_main_goal_str = "BothPlans_whats_your_main_goal_str"
    const val BothPlans_workout_days_summary = "BothPlans_workout_days_summary"
    const val BothPlans_workout_time_summary = "BothPlans_workout_time_summary"
    const val BothPlans_workout_variety_summary = "BothPlans_workout_variety_summary"
    const val BothPlans_your_plan_can_be_changed_any_time = "BothPlans_your_plan_can_be_changed_any_time"
    /**
     * The "_str" ending is part of the stored text, so `Create_str` holds "Create_str", while
     * `_create` further down holds "_create". They are two keys, and neither one's value contains
     * the other's.
     */
    const val Build_workout_str = "Build_workout_str"
    const val Contains = "Contains"
    const val Create_a_new_ingredient_str = "Create_a_new_ingredient_str"
    const val Create_new_category_str = "Create_new_category_str"
    const val Create_str = "Create_str"
    const val December_with_first_three_char = "December_with_first_three_char"
    /**
     * The four "EducationSection_" names sit between December and Endurance, because 'D' < 'E' and
     * "Ed" < "En" ('d' 100 < 'n' 110). Each value keeps the full sentence-like identifier,
     * apostrophes left out, as written.
     */
    const val EducationSection_are_you_sure_you_want_to_unsave_this_article = "EducationSection_are_you_sure_you_want_to_unsave_this_article"
    const val EducationSection_do_you_want_to_save_this_article_and_read_it_later = "EducationSection_do_you_want_to_save_this_article_and_read_it_later"
    const val EducationSection_you_find_your_saved_articles_in_your_library = "EducationSection_you_find_your_saved_articles_in_your_library"
    const val EducationSection_you_havnt_saved_any_articles_yet = "EducationSection_you_havnt_saved_any_articles_yet"
    /**
     * `Endurance` and `Strength` hold single words, "Endurance" and "Strength". They differ from
     * underscore-led keys such as `_abel_endurance` and `_abel_strength`, and from
     * `_endurance_experience_level` and `_strength_experience_level`, in both the leading
     * character and the case.
     */
    const val Endurance = "Endurance"
    const val February_with_first_three_char = "February_with_first_three_char"
    const val Finish_session = "Finish_session"
    /**
     * The "Food_library_" constants run through the line holding `Food_library_you`, giving
     * fifty-one entries. Suffixes with an uppercase first letter, such as
     * `Food_library_Word_explanations` and `Food_library_You_dont_need_to_change_these`, come
     * before lowercase ones such as `Food_library_coach`, because 'Y' (89) < 'c' (99).
     */
    const val Food_library_Add_a_new_unit = "Food_library_Add_a_new_unit"
    const val Food_library_Calories = "Food_library_Calories"
    const val Food_library_Choose_some_optional_units = "Food_library_Choose_some_optional_units"
    const val Food_library_Choose_unit = "Food_library_Choose_unit"
    const val Food_library_Conversion = "Food_library_Conversion"
    const val Food_library_Create_my_ingredient = "Food_library_Create_my_ingredient"
    const val Food_library_Default_unit_Imperial_system = "Food_library_Default_unit_Imperial_system"
    const val Food_library_Default_unit_Metric_system = "Food_library_Default_unit_Metric_system"
    const val Food_library_Default_units = "Food_library_Default_units"
    const val Food_library_Delete_unit = "Food_library_Delete_unit"
    const val Food_library_Grams_per_100g = "Food_library_Grams_per_100g"
    const val Food_library_If_you_do_fill_in_all_the_micronutrient = "Food_library_If_you_do_fill_in_all_the_micronutrient"
    /**
     * `Food_library_Kcal`, `Food_library_Kcal_per_100g` and the later `_kcal` hold
     * "Food_library_Kcal", "Food_library_Kcal_per_100g" and "_kcal". The first value is a prefix
     * of the second, so a `startsWith` test on "Food_library_Kcal" matches both, while the third
     * shares neither prefix.
     */
    const val Food_library_Kcal = "Food_library_Kcal"
    const val Food_library_Kcal_per_100g = "Food_library_Kcal_per_100g"
    const val Food_library_Macronutrients = "Food_library_Macronutrients"
    const val Food_library_Macronutrients_example_1 = "Food_library_Macronutrients_example_1"
    const val Food_library_Macronutrients_example_2 = "Food_library_Macronutrients_example_2"
    const val Food_library_Max_error = "Food_library_Max_error"
    const val Food_library_Max_error_percentage = "Food_library_Max_error_percentage"
    const val Food_library_Max_error_percentage_example = "Food_library_Max_error_percentage_example"
    const val Food_library_Micronutrients = "Food_library_Micronutrients"
    const val Food_library_Name_your_ingredient = "Food_library_Name_your_ingredient"
    const val Food_library_Next_to_this_we_will_show_a_picture = "Food_library_Next_to_this_we_will_show_a_picture"
    const val Food_library_Optional = "Food_library_Optional"
    const val Food_library_Optional_units = "Food_library_Optional_units"
    /**
     * This entry and `Food_library_per_100g` differ only in the case of one letter:
     * "Food_library_Per_100g" versus "Food_library_per_100g". String equality in Kotlin is
     * case-sensitive by default, so they are separate keys. Under the ordering rule, 'P' (80)
     * places this one many lines earlier than its lowercase twin.
     */
    const val Food_library_Per_100g = "Food_library_Per_100g"
    const val Food_library_Round_to_nearest = "Food_library_Round_to_nearest"
    const val Food_library_Round_to_nearest_example = "Food_library_Round_to_nearest_example"
    const val Food_library_Round_to_nearest_question = "Food_library_Round_to_nearest_question"
    const val Food_library_Search_in_ingredients = "Food_library_Search_in_ingredients"
    const val Food_library_Unit_name = "Food_library_Unit_name"
    const val Food_library_When_you_dont_add_all_the_micronutrients = "Food_library_When_you_dont_add_all_the_micronutrients"
    const val Food_library_Word_explanations = "Food_library_Word_explanations"
    const val Food_library_You_dont_need_to_change_these = "Food_library_You_dont_need_to_change_these"
    const val Food_library_coach = "Food_library_coach"
    const val Food_library_conversion_example = "Food_library_conversion_example"
    const val Food_library_conversion_question = "Food_library_conversion_question"
    const val Food_library_create_custom_ingredient = "Food_library_create_custom_ingredient"
    const val Food_library_delete_selected_food = "Food_library_delete_selected_food"
    const val Food_library_edit_custom_ingredient = "Food_library_edit_custom_ingredient"
    const val Food_library_edit_my_ingredient = "Food_library_edit_my_ingredient"
    /**
     * Names ending in "underline_and_colon" describe formatting only in the identifier. The value
     * "Food_library_example1_underline_and_colon" contains no colon character and no markup, so
     * any punctuation or styling has to come from wherever the key is resolved.
     */
    const val Food_library_example1_underline_and_colon = "Food_library_example1_underline_and_colon"
    const val Food_library_example2_underline_and_colon = "Food_library_example2_underline_and_colon"
    const val Food_library_example_underline_and_colon = "Food_library_example_underline_and_colon"
    const val Food_library_made_by = "Food_library_made_by"
    const val Food_library_per_100g = "Food_library_per_100g"
    /**
     * `Food_library_result` and `Food_library_results` are two keys, for example
     * "Food_library_result" and "Food_library_results". Nothing here picks between them by count;
     * a caller showing one result versus many has to choose the constant itself. The first string
     * is also a prefix of the second.
     */
    const val Food_library_result = "Food_library_result"
    const val Food_library_results = "Food_library_results"
    const val Food_library_selected_foods = "Food_library_selected_foods"
    const val Food_library_viewing = "Food_library_viewing"
    const val Food_library_you = "Food_library_you"
    const val I_have_completed_this = "I_have_completed_this"
    const val January_with_first_three_char = "January_with_first_three_char"
    const val July_with_first_three_char = "July_with_first_three_char"
    const val June_with_first_three_char = "June_with_first_three_char"
    /**
     * `MAX_uppercase`, `_max`, `_maximum`, `_max_set` and `max_first_capital_str` are five
     * separate strings. The casing words in some names are not applied to their values:
     * `MAX_uppercase` holds "MAX_uppercase" and `max_first_capital_str` holds
     * "max_first_capital_str", not transformed text.
     */
    const val MAX_uppercase = "MAX_uppercase"
    const val March_with_first_three_char = "March_with_first_three_char"
    const val May_with_first_three_char = "May_with_first_three_char"
    /**
     * The "MealPlan_" constants continue through `MealPlan_you_dont_have_any_rated_dishes_yet`.
     * Uppercase-led suffixes come first, ending with the two "Which_category" keys. Then lowercase
     * "are_you_sure" keys follow, because 'W' (87) < 'a' (97).
     */
    const val MealPlan_Add_dishes_to_another_category = "MealPlan_Add_dishes_to_another_category"
    const val MealPlan_All_ingredients_filled_for_log_food = "MealPlan_All_ingredients_filled_for_log_food"
    const val MealPlan_Blocked_ingredients = "MealPlan_Blocked_ingredients"
    const val MealPlan_Change_Dish_Header = "MealPlan_Change_Dish_Header"
    const val MealPlan_Change_rating = "MealPlan_Change_rating"
    const val MealPlan_Change_rating_of_these_dishes = "MealPlan_Change_rating_of_these_dishes"
    const val MealPlan_Cook_for_multiple_people = "MealPlan_Cook_for_multiple_people"
    const val MealPlan_Delete_dishes = "MealPlan_Delete_dishes"
    const val MealPlan_Delete_selected_ingredients_from_list_str = "MealPlan_Delete_selected_ingredients_from_list_str"
    const val MealPlan_Find_correct_portion_size = "MealPlan_Find_correct_portion_size"
    const val MealPlan_Which_category_do_you_want_to_add_this_dishes_to = "MealPlan_Which_category_do_you_want_to_add_this_dishes_to"
    const val MealPlan_Which_category_do_you_want_to_move_these_dishes_to = "MealPlan_Which_category_do_you_want_to_move_these_dishes_to"
    const val MealPlan_are_you_sure_you_want_to_remove_selected_dishes = "MealPlan_are_you_sure_you_want_to_remove_selected_dishes"
    const val MealPlan_are_you_sure_you_want_to_remove_this_category = "MealPlan_are_you_sure_you_want_to_remove_this_category"
    const val MealPlan_are_you_sure_you_want_to_remove_this_dish = "MealPlan_are_you_sure_you_want_to_remove_this_dish"
    const val MealPlan_are_you_sure_you_want_to_remove_this_ingredient = "MealPlan_are_you_sure_you_want_to_remove_this_ingredient"
    const val MealPlan_are_you_sure_you_want_to_remove_this_instruction = "MealPlan_are_you_sure_you_want_to_remove_this_instruction"
    const val MealPlan_build_meal_plan_for_me = "MealPlan_build_meal_plan_for_me"
    const val MealPlan_choose_the_pattern_that_is_easiest = "MealPlan_choose_the_pattern_that_is_easiest"
    const val MealPlan_delete_selected_grocery_str = "MealPlan_delete_selected_grocery_str"
    /**
     * `MealPlan_dish_on_your_list_str` and `MealPlan_dishes_on_your_list_str` are a singular and
     * plural pair stored as two keys. A caller choosing by quantity, say one dish versus three,
     * has to choose between them itself; this object has no plural logic.
     */
    const val MealPlan_dish_on_your_list_str = "MealPlan_dish_on_your_list_str"
    const val MealPlan_dishes_on_your_list_str = "MealPlan_dishes_on_your_list_str"
    const val MealPlan_do_you_want_any_snacks = "MealPlan_do_you_want_any_snacks"
    const val MealPlan_done_log_food_incomplete = "MealPlan_done_log_food_incomplete"
    const val MealPlan_done_meal_incomplete = "MealPlan_done_meal_incomplete"
    const val MealPlan_dont_show_this_message_again = "MealPlan_dont_show_this_message_again"
    const val MealPlan_goal_desc = "MealPlan_goal_desc"
    /**
     * This key and the next both hold minute questions but are distinct strings,
     * "MealPlan_how_many_mintues_do_have_cook" and
     * "MealPlan_how_many_minutes_do_you_have_question". Each value copies its identifier's
     * spelling exactly, so a string built by hand must match those characters to equal either one.
     */
    const val MealPlan_how_many_mintues_do_have_cook = "MealPlan_how_many_mintues_do_have_cook"
    const val MealPlan_how_many_minutes_do_you_have_question = "MealPlan_how_many_minutes_do_you_have_question"
    const val MealPlan_how_much_variety_do_you_want = "MealPlan_how_much_variety_do_you_want"
    const val MealPlan_how_to_make_uppercase = "MealPlan_how_to_make_uppercase"
    const val MealPlan_i_dont_have_time_cook_this_dish_question = "MealPlan_i_dont_have_time_cook_this_dish_question"
    const val MealPlan_i_dont_like_meal_category_question = "MealPlan_i_dont_like_meal_category_question"
    const val MealPlan_i_dont_like_some_of_the_ingredients_question = "MealPlan_i_dont_like_some_of_the_ingredients_question"
    const val MealPlan_make_all_week_days_str = "MealPlan_make_all_week_days_str"
    const val MealPlan_oh_no_we_are_sad_to_hear_you = "MealPlan_oh_no_we_are_sad_to_hear_you"
    const val MealPlan_oops_you_have_gobe_too_far = "MealPlan_oops_you_have_gobe_too_far"
    /**
     * The value "MealPlan_our_experts_are_still_working" is a prefix of the next value,
     * "MealPlan_our_experts_are_still_working_on_your_up_coming_meals". Exact equality tells them
     * apart, but a prefix match on the shorter string also catches the longer one.
     */
    const val MealPlan_our_experts_are_still_working = "MealPlan_our_experts_are_still_working"
    const val MealPlan_our_experts_are_still_working_on_your_up_coming_meals = "MealPlan_our_experts_are_still_working_on_your_up_coming_meals"
    const val MealPlan_search_in_all_recipes = "MealPlan_search_in_all_recipes"
    const val MealPlan_search_in_recipes = "MealPlan_search_in_recipes"
    const val MealPlan_successfully_added_the_dishes = "MealPlan_successfully_added_the_dishes"
    const val MealPlan_successfully_removed_the_dishes = "MealPlan_successfully_removed_the_dishes"
    const val MealPlan_tell_us_your_opinion_about_a_dish = "MealPlan_tell_us_your_opinion_about_a_dish"
    const val MealPlan_the_higher_number_you_choose_str = "MealPlan_the_higher_number_you_choose_str"
    const val MealPlan_the_more_ingredients_you_choose_the_fewer_remaining_dishes = "MealPlan_the_more_ingredients_you_choose_the_fewer_remaining_dishes"
    const val MealPlan_this_dish_has_been_favorited_you_find_all = "MealPlan_this_dish_has_been_favorited_you_find_all"
    const val MealPlan_we_are_so_happy_that_you_love = "MealPlan_we_are_so_happy_that_you_love"
    const val MealPlan_we_got_no_dishes = "MealPlan_we_got_no_dishes"
    const val MealPlan_we_got_no_dishes_for_this_category = "MealPlan_we_got_no_dishes_for_this_category"
    /**
     * The suffix "welcome_to_workouts" also appears in `WorkoutPlan_welcome_to_workouts`. The
     * prefixes differ, so the two values differ, and editing one does not touch the other.
     */
    const val MealPlan_welcome_to_workouts = "MealPlan_welcome_to_workouts"
    const val MealPlan_what_meal_do_you_want = "MealPlan_what_meal_do_you_want"
    const val MealPlan_which_ingredients_do_you_not_like = "MealPlan_which_ingredients_do_you_not_like"
    const val MealPlan_why_you_would_like_to_change_this_dish_question = "MealPlan_why_you_would_like_to_change_this_dish_question"
    const val MealPlan_you_dont_have_any_rated_dishes_yet = "MealPlan_you_dont_have_any_rated_dishes_yet"
    /**
     * `Minutes` holds "Minutes". It is separate from `_min`, `_mins`, `_min_lowercase`, `_minimum`
     * and `_duration_in_minutes`, which all start with an underscore and are lowercase. None is
     * derived from another in this object.
     */
    const val Minutes = "Minutes"
    const val My_dishes_str = "My_dishes_str"
    const val Name_the_category_str = "Name_the_category_str"
    const val No_Exercise_Instructions_Default_Text = "No_Exercise_Instructions_Default_Text"
    const val November_with_first_three_char = "November_with_first_three_char"
    const val October_with_first_three_char = "October_with_first_three_char"
    /**
     * The "Profile_" constants sort before "ProgressSection_" because "Prof" < "Prog" ('f' 102 <
     * 'g' 103). `Profile_new_password` and `Profile_old_password` are distinct from
     * `_new_password` and `_old_password`, which hold "_new_password" and "_old_password".
     */
    const val Profile_Rate_Our_App_title = "Profile_Rate_Our_App_title"
    const val Profile_confirm_password = "Profile_confirm_password"
    const val Profile_enter_the_to_get_new = "Profile_enter_the_to_get_new"
    const val Profile_feedback_Header = "Profile_feedback_Header"
    const val Profile_new_password = "Profile_new_password"
    const val Profile_old_password = "Profile_old_password"
    const val Profile_rate_the_app = "Profile_rate_the_app"
    const val Profile_upload_a_picture_screenshot_button_title = "Profile_upload_a_picture_screenshot_button_title"
    const val Profile_upload_a_video_button_title = "Profile_upload_a_video_button_title"
    const val Profile_we_would_love_to_hear_your_feedback_title = "Profile_we_would_love_to_hear_your_feedback_title"
    const val Profile_we_would_love_to_know = "Profile_we_would_love_to_know"
    const val Profile_what_do_you_think_about_our_app = "Profile_what_do_you_think_about_our_app"
    const val Profile_write_your_message_here_input = "Profile_write_your_message_here_input"
    /**
     * The "ProgressSection_" constants run through `ProgressSection_track_progress`.
     * `Progress_Goal_MinMax_Validation` comes after all of them, because at the ninth character
     * 'S' (83) sorts before '_' (95).
     */
    const val ProgressSection_Add_new_goal_str = "ProgressSection_Add_new_goal_str"
    const val ProgressSection_Adjust_existing_goal_str = "ProgressSection_Adjust_existing_goal_str"
    const val ProgressSection_Adjust_goal = "ProgressSection_Adjust_goal"
    const val ProgressSection_Do_you_have_a_body_fat_percent_goal = "ProgressSection_Do_you_have_a_body_fat_percent_goal"
    const val ProgressSection_Do_you_have_a_goal_size_for_your = "ProgressSection_Do_you_have_a_goal_size_for_your"
    const val ProgressSection_Do_you_have_a_goal_weight = "ProgressSection_Do_you_have_a_goal_weight"
    const val ProgressSection_Do_you_have_a_muscle_mass_goal = "ProgressSection_Do_you_have_a_muscle_mass_goal"
    const val ProgressSection_Do_you_want_goal_body_fat_percent = "ProgressSection_Do_you_want_goal_body_fat_percent"
    const val ProgressSection_Edit_your_goal = "ProgressSection_Edit_your_goal"
    const val ProgressSection_Exercises = "ProgressSection_Exercises"
    const val ProgressSection_Filter = "ProgressSection_Filter"
    const val ProgressSection_I_dont_want_to_have_a_goal = "ProgressSection_I_dont_want_to_have_a_goal"
    const val ProgressSection_Max_Chart = "ProgressSection_Max_Chart"
    const val ProgressSection_Tracking_history = "ProgressSection_Tracking_history"
    const val ProgressSection_add_body_measurements = "ProgressSection_add_body_measurements"
    const val ProgressSection_add_new_measurement = "ProgressSection_add_new_measurement"
    const val ProgressSection_based_on_your_goal = "ProgressSection_based_on_your_goal"
    const val ProgressSection_click_here_to_see_what_is_recommended_for_you = "ProgressSection_click_here_to_see_what_is_recommended_for_you"
    const val ProgressSection_current_goal = "ProgressSection_current_goal"
    const val ProgressSection_history = "ProgressSection_history"
    const val ProgressSection_new_goal = "ProgressSection_new_goal"
    const val ProgressSection_total_progress = "ProgressSection_total_progress"
    const val ProgressSection_track_progress = "ProgressSection_track_progress"
    const val Progress_Goal_MinMax_Validation = "Progress_Goal_MinMax_Validation"
    /**
     * The "RegisterLogin_" constants run through
     * `RegisterLogin_the_code_has_been_resent_to_your_email_address`. The value
     * "_a_code_has_been_sent_to" of the underscore-led `_a_code_has_been_sent_to` is a suffix of
     * "RegisterLogin_a_code_has_been_sent_to", so an `endsWith` test on the shorter string matches
     * both keys.
     */
    const val RegisterLogin_Create_a_username_str = "RegisterLogin_Create_a_username_str"
    const val RegisterLogin_Username_is_already_taken = "RegisterLogin_Username_is_already_taken"
    const val RegisterLogin_a_code_has_been_sent_to = "RegisterLogin_a_code_has_been_sent_to"
    const val RegisterLogin_click_the_button_below = "RegisterLogin_click_the_button_below"
    const val RegisterLogin_enter_your_email_below = "RegisterLogin_enter_your_email_below"
    const val RegisterLogin_fb_account_registered_with_phone_no = "RegisterLogin_fb_account_registered_with_phone_no"
    /**
     * `RegisterLogin_forgot_password`, `RegisterLogin_forgot_your_password`, `_forgot_password`,
     * `_forgot_your_password` and `_reset_password` are all separate strings. Equality checks
     * against one never match another.
     */
    const val RegisterLogin_forgot_password = "RegisterLogin_forgot_password"
    const val RegisterLogin_forgot_your_password = "RegisterLogin_forgot_your_password"
    const val RegisterLogin_if_you_still_dont_recieve_the_code_check_the_spam = "RegisterLogin_if_you_still_dont_recieve_the_code_check_the_spam"
    const val RegisterLogin_please_enter_the_6_digits_code = "RegisterLogin_please_enter_the_6_digits_code"
    const val RegisterLogin_resend_code = "RegisterLogin_resend_code"
    const val RegisterLogin_reset_password = "RegisterLogin_reset_password"
    const val RegisterLogin_the_code_has_been_resent_to_your_email_address = "RegisterLogin_the_code_has_been_resent_to_your_email_address"
    const val Retry_str = "Retry_str"
    const val September_with_first_three_char = "September_with_first_three_char"
    /**
     * `Skip_the_break`, `skip`, `_break` and `break_capital_str` are four distinct values. "skip"
     * is lowercase and has no underscore, so it does not equal the start of "Skip_the_break" under
     * a case-sensitive comparison.
     */
    const val Skip_the_break = "Skip_the_break"
    const val Sorry = "Sorry"
    const val Speed_in = "Speed_in"
    const val Strength = "Strength"
    const val Superset = "Superset"
    /**
     * These two constants share the prefix "Uncomplete_this_", then end in "dish" or "log_food".
     * 'd' (100) sorts before 'l' (108), which fixes their order.
     */
    const val Uncomplete_this_dish = "Uncomplete_this_dish"
    const val Uncomplete_this_log_food = "Uncomplete_this_log_food"
    const val Weight_in = "Weight_in"
    /**
     * The "WorkoutPlanSettings_" constants come before every "WorkoutPlan_" constant, because
     * after "WorkoutPlan" comes 'S' (83) in one name and '_' (95) in the other.
     * `WorkoutPlanSettings_Blocked_ingredients` and `MealPlan_Blocked_ingredients` end the same
     * way but hold different strings.
     */
    const val WorkoutPlanSettings_Blocked_ingredients = "WorkoutPlanSettings_Blocked_ingredients"
    const val WorkoutPlanSettings_do_you_have_any_allergies = "WorkoutPlanSettings_do_you_have_any_allergies"
    const val WorkoutPlanSettings_or_dietary_restrictions = "WorkoutPlanSettings_or_dietary_restrictions"
    const val WorkoutPlanSettings_possible_recipes = "WorkoutPlanSettings_possible_recipes"
    const val WorkoutPlanSettings_selected = "WorkoutPlanSettings_selected"
    /**
     * The "WorkoutPlan_" constants run through `WorkoutPlan_your_question_has_been_submitted`, the
     * largest single-prefix run here at ninety-two entries. As elsewhere, uppercase-led suffixes
     * such as `WorkoutPlan_Yes_let_me_fill_it_in` come before lowercase ones such as
     * `WorkoutPlan_after_the_test_part1`.
     */
    const val WorkoutPlan_Change_Exercise_Header = "WorkoutPlan_Change_Exercise_Header"
    const val WorkoutPlan_Changing_exercises_every_week = "WorkoutPlan_Changing_exercises_every_week"
    const val WorkoutPlan_Constant_Change = "WorkoutPlan_Constant_Change"
    const val WorkoutPlan_Current = "WorkoutPlan_Current"
    const val WorkoutPlan_Full_Body = "WorkoutPlan_Full_Body"
    const val WorkoutPlan_General_warm_up = "WorkoutPlan_General_warm_up"
    const val WorkoutPlan_I_dont_like_this_exercise_question = "WorkoutPlan_I_dont_like_this_exercise_question"
    const val WorkoutPlan_I_want_to_choose_specific_muscles_only = "WorkoutPlan_I_want_to_choose_specific_muscles_only"
    const val WorkoutPlan_I_want_to_fill_in_my_max_instead = "WorkoutPlan_I_want_to_fill_in_my_max_instead"
    const val WorkoutPlan_It_hurts_question = "WorkoutPlan_It_hurts_question"
    const val WorkoutPlan_Location_with_colons = "WorkoutPlan_Location_with_colons"
    const val WorkoutPlan_Mode = "WorkoutPlan_Mode"
    const val WorkoutPlan_Muscles_used = "WorkoutPlan_Muscles_used"
    const val WorkoutPlan_Name_your_gym_input_field = "WorkoutPlan_Name_your_gym_input_field"
    const val WorkoutPlan_Notes = "WorkoutPlan_Notes"
    const val WorkoutPlan_Pains = "WorkoutPlan_Pains"
    const val WorkoutPlan_Purpose = "WorkoutPlan_Purpose"
    const val WorkoutPlan_Resume_to_the_test = "WorkoutPlan_Resume_to_the_test"
    const val WorkoutPlan_Take_me_to_the_intervals = "WorkoutPlan_Take_me_to_the_intervals"
    const val WorkoutPlan_Test_not_completed = "WorkoutPlan_Test_not_completed"
    const val WorkoutPlan_The_equipment_I_need_is_taken_question = "WorkoutPlan_The_equipment_I_need_is_taken_question"
    const val WorkoutPlan_Trainer_note_from_client = "WorkoutPlan_Trainer_note_from_client"
    const val WorkoutPlan_Trainer_note_from_client_description = "WorkoutPlan_Trainer_note_from_client_description"
    const val WorkoutPlan_What_do_you_want_to_do_this_session = "WorkoutPlan_What_do_you_want_to_do_this_session"
    const val WorkoutPlan_Which_equipment_is_taken_question = "WorkoutPlan_Which_equipment_is_taken_question"
    const val WorkoutPlan_Why_would_you_like_to_change_this_exercise_question = "WorkoutPlan_Why_would_you_like_to_change_this_exercise_question"
    const val WorkoutPlan_Yes_let_me_fill_it_in = "WorkoutPlan_Yes_let_me_fill_it_in"
    const val WorkoutPlan_Your_results_have_been_saved = "WorkoutPlan_Your_results_have_been_saved"
    const val WorkoutPlan_after_the_test_part1 = "WorkoutPlan_after_the_test_part1"
    const val WorkoutPlan_are_you_having_problems_with_performing_the_exercise = "WorkoutPlan_are_you_having_problems_with_performing_the_exercise"
    const val WorkoutPlan_are_you_sure_you_want_to_exit = "WorkoutPlan_are_you_sure_you_want_to_exit"
    const val WorkoutPlan_are_you_sure_you_want_to_remove_this_wokrout = "WorkoutPlan_are_you_sure_you_want_to_remove_this_wokrout"
    const val WorkoutPlan_before_you_can_get_started = "WorkoutPlan_before_you_can_get_started"
    const val WorkoutPlan_build_workout_plan_for_me = "WorkoutPlan_build_workout_plan_for_me"
    const val WorkoutPlan_cant_find_your_question = "WorkoutPlan_cant_find_your_question"
    const val WorkoutPlan_cardio_level_intensity = "WorkoutPlan_cardio_level_intensity"
    const val WorkoutPlan_change_all_exercises = "WorkoutPlan_change_all_exercises"
    const val WorkoutPlan_change_single_exercise = "WorkoutPlan_change_single_exercise"
    const val WorkoutPlan_choose_a_default_gym = "WorkoutPlan_choose_a_default_gym"
    const val WorkoutPlan_choose_target_area = "WorkoutPlan_choose_target_area"
    const val WorkoutPlan_click_on_timer_to_start_countdown = "WorkoutPlan_click_on_timer_to_start_countdown"
    const val WorkoutPlan_daily_workout_plan_header = "WorkoutPlan_daily_workout_plan_header"
    const val WorkoutPlan_daily_workout_plan_sub_title = "WorkoutPlan_daily_workout_plan_sub_title"
    const val WorkoutPlan_do_you_want_to_block_this_exercise_question = "WorkoutPlan_do_you_want_to_block_this_exercise_question"
    const val WorkoutPlan_endurance_type = "WorkoutPlan_endurance_type"
    const val WorkoutPlan_find_private_gym_from_list = "WorkoutPlan_find_private_gym_from_list"
    const val WorkoutPlan_help_me = "WorkoutPlan_help_me"
    const val WorkoutPlan_how_many_minutes_are_you_available_question = "WorkoutPlan_how_many_minutes_are_you_available_question"
    const val WorkoutPlan_how_much_variety_do_you_want_in_your_exercises_question = "WorkoutPlan_how_much_variety_do_you_want_in_your_exercises_question"
    const val WorkoutPlan_i_cant_find_my_gym = "WorkoutPlan_i_cant_find_my_gym"
    const val WorkoutPlan_it_s_completely_normal_to_not_be_able = "WorkoutPlan_it_s_completely_normal_to_not_be_able"
    const val WorkoutPlan_its_no_questions_here_yet_why_not_ask_one_yourself = "WorkoutPlan_its_no_questions_here_yet_why_not_ask_one_yourself"
    /**
     * `WorkoutPlan_live_mode`, `WorkoutPlan_log_mode` and `WorkoutPlan_Mode` are three keys. The
     * last one's uppercase 'M' puts it many lines earlier than the two lowercase ones, although
     * all three end in "mode" in some case.
     */
    const val WorkoutPlan_live_mode = "WorkoutPlan_live_mode"
    const val WorkoutPlan_log_mode = "WorkoutPlan_log_mode"
    const val WorkoutPlan_make_timer_start_automatically_for_each_lap = "WorkoutPlan_make_timer_start_automatically_for_each_lap"
    const val WorkoutPlan_make_your_own_gym = "WorkoutPlan_make_your_own_gym"
    const val WorkoutPlan_maximum_workout_time = "WorkoutPlan_maximum_workout_time"
    const val WorkoutPlan_no_active_plan_found_on_this_date = "WorkoutPlan_no_active_plan_found_on_this_date"
    const val WorkoutPlan_no_exercises = "WorkoutPlan_no_exercises"
    const val WorkoutPlan_no_i_want_it_later_just_not_now = "WorkoutPlan_no_i_want_it_later_just_not_now"
    const val WorkoutPlan_no_private_gym_found = "WorkoutPlan_no_private_gym_found"
    const val WorkoutPlan_no_workout_today = "WorkoutPlan_no_workout_today"
    const val WorkoutPlan_or_target_a_smaller_area = "WorkoutPlan_or_target_a_smaller_area"
    const val WorkoutPlan_session_is_completed = "WorkoutPlan_session_is_completed"
    const val WorkoutPlan_specific_warm_up_Header = "WorkoutPlan_specific_warm_up_Header"
    const val WorkoutPlan_start_warming_up = "WorkoutPlan_start_warming_up"
    const val WorkoutPlan_target_area_Header = "WorkoutPlan_target_area_Header"
    const val WorkoutPlan_target_specific_muscles_with_colons = "WorkoutPlan_target_specific_muscles_with_colons"
    const val WorkoutPlan_tell_us_what_equipment = "WorkoutPlan_tell_us_what_equipment"
    const val WorkoutPlan_the_first_time_you_do_an_endurance_session = "WorkoutPlan_the_first_time_you_do_an_endurance_session"
    const val WorkoutPlan_the_first_time_you_do_new_exercises = "WorkoutPlan_the_first_time_you_do_new_exercises"
    const val WorkoutPlan_the_workout_plan_you_get_is_completely = "WorkoutPlan_the_workout_plan_you_get_is_completely"
    const val WorkoutPlan_these_exercises_are_suitable_for_warming_up = "WorkoutPlan_these_exercises_are_suitable_for_warming_up"
    const val WorkoutPlan_this_wont_be_a_regular_workout_session = "WorkoutPlan_this_wont_be_a_regular_workout_session"
    const val WorkoutPlan_unfortunately_we_do_not_have_the_gym = "WorkoutPlan_unfortunately_we_do_not_have_the_gym"
    /**
     * `WorkoutPlan_warm_up`, `WorkoutPlan_General_warm_up`, `WorkoutPlan_specific_warm_up_Header`
     * and `WorkoutPlan_start_warming_up` all hold different strings. Only exact equality with the
     * full value selects one of them.
     */
    const val WorkoutPlan_warm_up = "WorkoutPlan_warm_up"
    const val WorkoutPlan_we_got_no_exercises_for_you_to_change_to_try_to_change_what_you_have_chosen_over = "WorkoutPlan_we_got_no_exercises_for_you_to_change_to_try_to_change_what_you_have_chosen_over"
    const val WorkoutPlan_welcome_to_workouts = "WorkoutPlan_welcome_to_workouts"
    const val WorkoutPlan_welcome_to_your_first_endurance = "WorkoutPlan_welcome_to_your_first_endurance"
    const val WorkoutPlan_welcome_to_your_first_strength_workout_with_abel = "WorkoutPlan_welcome_to_your_first_strength_workout_with_abel"
    const val WorkoutPlan_what_equipment_do_you_have_available = "WorkoutPlan_what_equipment_do_you_have_available"
    const val WorkoutPlan_what_is_your_level_of_endurance_exp = "WorkoutPlan_what_is_your_level_of_endurance_exp"
    const val WorkoutPlan_what_is_your_level_of_strength_exp = "WorkoutPlan_what_is_your_level_of_strength_exp"
    const val WorkoutPlan_what_other_people_have_asked_about_this_exercise = "WorkoutPlan_what_other_people_have_asked_about_this_exercise"
    const val WorkoutPlan_workout_Availability_Header = "WorkoutPlan_workout_Availability_Header"
    const val WorkoutPlan_workout_variety_Header = "WorkoutPlan_workout_variety_Header"
    const val WorkoutPlan_would_you_like_to_rebuild_your_current = "WorkoutPlan_would_you_like_to_rebuild_your_current"
    const val WorkoutPlan_write_your_question_here_dots = "WorkoutPlan_write_your_question_here_dots"
    const val WorkoutPlan_you_do_not_have_any_saved_gyms = "WorkoutPlan_you_do_not_have_any_saved_gyms"
    const val WorkoutPlan_you_have_indicated_an_injury = "WorkoutPlan_you_have_indicated_an_injury"
    const val WorkoutPlan_you_must_complete_all_pre_sets = "WorkoutPlan_you_must_complete_all_pre_sets"
    const val WorkoutPlan_your_question_has_been_submitted = "WorkoutPlan_your_question_has_been_submitted"
    /**
     * The "Workout_single_plan_" constants sort after every "WorkoutPlan..." name, because the
     * eighth character is '_' (95) here and 'P' (80) there.
     */
    const val Workout_single_plan_Choose_which_endurance_workout_you_would_like = "Workout_single_plan_Choose_which_endurance_workout_you_would_like"
    const val Workout_single_plan_Please_first_choose_an_intensity = "Workout_single_plan_Please_first_choose_an_intensity"
    const val Workout_single_plan_WorkoutType = "Workout_single_plan_WorkoutType"
    const val Workout_single_plan_Would_you_like_a_Strength_or_Endurance_workout = "Workout_single_plan_Would_you_like_a_Strength_or_Endurance_workout"
    const val Workout_single_plan_Your_workout_will_be_built_according = "Workout_single_plan_Your_workout_will_be_built_according"
    /**
     * This begins the "You_" keys, which are separate from lowercase "you_" keys such as `you_did`
     * and `you_are_logging_in`, and from `_you`. 'Y' (89) keeps these uppercase ones in the first
     * section.
     */
    const val You_dont_have_any_active_contracts = "You_dont_have_any_active_contracts"
    const val You_dont_have_any_contracts_in_your_history = "You_dont_have_any_contracts_in_your_history"
    const val You_dont_have_any_payments = "You_dont_have_any_payments"
    const val You_reached_your_maximum = "You_reached_your_maximum"
    const val You_reached_your_minimum = "You_reached_your_minimum"
    const val Your_dishes_str = "Your_dishes_str"
    /**
     * From here to `_your_video_has_reached_the_limit_of_25mb`, every name starts with an
     * underscore. '_' (95) sits between uppercase and lowercase letters, so this section comes
     * between the two. A Kotlin identifier cannot start with a digit, so a key beginning "1_to_1"
     * can only be written with this leading underscore, and the value keeps it: "_1_to_1_call".
     */
    const val _1_to_1_call = "_1_to_1_call"
    /**
     * `_1rm` follows `_1_to_1_call` because, after "_1", '_' (95) sorts before 'r' (114). The
     * value "_1rm" is also the start of the longer `_1rm_stands_for...` value on the next line. It
     * differs from the "1rm" inside `that_means_your_new_1rm_weight_is`, which has no leading
     * underscore.
     */
    const val _1rm = "_1rm"
    const val _1rm_stands_for_1_rep_maximum_and_means_the_weight_you_are_able_to_do_1_rep_on = "_1rm_stands_for_1_rep_maximum_and_means_the_weight_you_are_able_to_do_1_rep_on"
    const val _3_explanation = "_3_explanation"
    const val _7_explanation = "_7_explanation"
    /**
     * The two "_I_" keys come after the digit-led "_3_" and "_7_" keys and before "_a...", because
     * '7' (55) < 'I' (73) < 'a' (97).
     */
    const val _I_have_all_the_equipment = "_I_have_all_the_equipment"
    const val _I_want_to_reject = "_I_want_to_reject"
    const val _a_code_has_been_sent_to = "_a_code_has_been_sent_to"
    const val _a_link_has_been_sent_to = "_a_link_has_been_sent_to"
    const val _abel_app_coach_explaination = "_abel_app_coach_explaination"
    const val _abel_endurance = "_abel_endurance"
    const val _abel_endurance_session = "_abel_endurance_session"
    const val _abel_slogan = "_abel_slogan"
    const val _abel_strength = "_abel_strength"
    const val _abel_strength_session = "_abel_strength_session"
    const val _abel_welcome_message = "_abel_welcome_message"
    /**
     * `_accept`, `_accept_failed`, `i_accept` and `_i_accept_the` hold four different strings.
     * "_accept" is a prefix of "_accept_failed", so a prefix test on "_accept" cannot tell them
     * apart.
     */
    const val _accept = "_accept"
    const val _accept_failed = "_accept_failed"
    const val _active = "_active"
    const val _active_cooking = "_active_cooking"
    const val _active_cooking_explained = "_active_cooking_explained"
    const val _active_cooking_time = "_active_cooking_time"
    const val _active_subscription = "_active_subscription"
    const val _activity = "_activity"
    const val _activity_level = "_activity_level"
    const val _activity_level_description = "_activity_level_description"
    /**
     * `_add` is followed by longer keys that begin with "_add_", because a string sorts before any
     * longer string it prefixes. Every value from here through `_add_up_to_15_nutrients` therefore
     * starts with "_add", which a prefix filter would match.
     */
    const val _add = "_add"
    const val _add_a_goal = "_add_a_goal"
    const val _add_a_goal_range = "_add_a_goal_range"
    const val _add_a_new_exercise = "_add_a_new_exercise"
    const val _add_a_new_gym = "_add_a_new_gym"
    const val _add_a_new_measurement = "_add_a_new_measurement"
    const val _add_a_note = "_add_a_note"
    const val _add_a_set = "_add_a_set"
    const val _add_another_email = "_add_another_email"
    const val _add_dish = "_add_dish"
    const val _add_ingredients = "_add_ingredients"
    const val _add_instructions = "_add_instructions"
    const val _add_multiple_dishes_to_the_grocery_list = "_add_multiple_dishes_to_the_grocery_list"
    const val _add_or_change_email = "_add_or_change_email"
    const val _add_or_change_phone_number = "_add_or_change_phone_number"
    /**
     * `_add_or_change_phone_number` and `_add_or_change_phone_number2` are adjacent, separate
     * keys. The second value is the first with the character "2" appended.
     */
    const val _add_or_change_phone_number2 = "_add_or_change_phone_number2"
    const val _add_phone_number = "_add_phone_number"
    const val _add_session = "_add_session"
    const val _add_session_and_complete_it = "_add_session_and_complete_it"
    const val _add_to_grocery_list = "_add_to_grocery_list"
    const val _add_up_to_15_nutrients = "_add_up_to_15_nutrients"
    const val _ago = "_ago"
    const val _all = "_all"
    const val _all_equipment = "_all_equipment"
    const val _all_time = "_all_time"
    const val _allergies = "_allergies"
    const val _allergies_and_restrictions = "_allergies_and_restrictions"
    const val _already_have_a_coach = "_already_have_a_coach"
    const val _already_have_account = "_already_have_account"
    const val _alternative_sets_for_each_without_breaks = "_alternative_sets_for_each_without_breaks"
    /**
     * `_and`, `_and_2` and `_and_amp` sort in that order: after "_and_", the digit '2' (50) is
     * below 'a' (97). None of these values contains an actual ampersand character.
     */
    const val _and = "_and"
    const val _and_2 = "_and_2"
    const val _and_amp = "_and_amp"
    const val _and_or_specific_muscles = "_and_or_specific_muscles"
    const val _app_version = "_app_version"
    const val _appointment_cancelled_by_client = "_appointment_cancelled_by_client"
    const val _appointment_cancelled_by_coach = "_appointment_cancelled_by_coach"
    /**
     * Numbered families such as `_are_you_sure_block1` to `_are_you_sure_block3` are plain
     * separate constants. This object has no array or function that links the members, so a caller
     * assembling them in sequence has to reference each one in the right order itself.
     */
    const val _are_you_sure_block1 = "_are_you_sure_block1"
    const val _are_you_sure_block2 = "_are_you_sure_block2"
    const val _are_you_sure_block3 = "_are_you_sure_block3"
    const val _are_you_sure_delete1 = "_are_you_sure_delete1"
    const val _are_you_sure_delete_account = "_are_you_sure_delete_account"
    const val _are_you_sure_delete_app1 = "_are_you_sure_delete_app1"
    const val _are_you_sure_delete_app2 = "_are_you_sure_delete_app2"
    const val _are_you_sure_that_you_want_to_end_subscription = "_are_you_sure_that_you_want_to_end_subscription"
    const val _are_you_sure_you_want_to_reject_this_booking = "_are_you_sure_you_want_to_reject_this_booking"
    /**
     * `_at_least_10_years`, `_at_least_10_years_old` and `Alert_age_should_be_10_years_old` are
     * three keys. The number is only text inside the names; this object holds no numeric age value
     * that could be compared against.
     */
    const val _at_least_10_years = "_at_least_10_years"
    const val _at_least_10_years_old = "_at_least_10_years_old"
    const val _available = "_available"
    const val _available_times = "_available_times"
    const val _awaiting_status_from_coach = "_awaiting_status_from_coach"
    const val _awesome = "_awesome"
    const val _before_log_in_trust_me = "_before_log_in_trust_me"
    const val _better_than_last_time2 = "_better_than_last_time2"
    const val _binding_period = "_binding_period"
    const val _binding_period_lasts_until = "_binding_period_lasts_until"
    const val _binding_period_subscription1 = "_binding_period_subscription1"
    const val _biological_sex = "_biological_sex"
    const val _birthday = "_birthday"
    const val _block = "_block"
    const val _blocked = "_blocked"
    const val _blocked_users = "_blocked_users"
    const val _bluetooth = "_bluetooth"
    const val _body_fat_abel_scale = "_body_fat_abel_scale"
    const val _body_fat_or_muscle_mass = "_body_fat_or_muscle_mass"
    const val _body_fat_percentage = "_body_fat_percentage"
    const val _body_measurement = "_body_measurement"
    const val _body_scan = "_body_scan"
    const val _body_weight = "_body_weight"
    const val _body_weight_abel_scale = "_body_weight_abel_scale"
    const val _book = "_book"
    const val _book_time_slots = "_book_time_slots"
    const val _booking = "_booking"
    /**
     * `_booking_request_lowercase`, `_booking_request_lowercase_plural` and
     * `_booking_requests_uppercase` are distinct strings. The value "_booking_request_lowercase"
     * prefixes the plural one, and none of the values is actually lowercased or uppercased beyond
     * how its identifier is written.
     */
    const val _booking_request_lowercase = "_booking_request_lowercase"
    const val _booking_request_lowercase_plural = "_booking_request_lowercase_plural"
    const val _booking_requests_uppercase = "_booking_requests_uppercase"
    const val _break = "_break"
    const val _buyer = "_buyer"
    const val _by_answering_that_you_are_coming_and_dont_cancel = "_by_answering_that_you_are_coming_and_dont_cancel"
    const val _by_signing_you_accept_org_to_see = "_by_signing_you_accept_org_to_see"
    const val _by_signing_you_accept_org_to_see2 = "_by_signing_you_accept_org_to_see2"
    const val _caliper = "_caliper"
    const val _call_has_ended = "_call_has_ended"
    const val _calling = "_calling"
    const val _calories = "_calories"
    const val _camera = "_camera"
    const val _camera_use_error_message = "_camera_use_error_message"
    const val _cancel = "_cancel"
    const val _cancel_within_24_hours_rule = "_cancel_within_24_hours_rule"
    const val _cancellation = "_cancellation"
    const val _cancelled = "_cancelled"
    const val _change = "_change"
    const val _change_phone_number = "_change_phone_number"
    const val _change_the_numbers_to_recalculate = "_change_the_numbers_to_recalculate"
    const val _change_their_email = "_change_their_email"
    const val _change_your_password = "_change_your_password"
    const val _check_inbox_email = "_check_inbox_email"
    const val _check_inbox_email_code = "_check_inbox_email_code"
    const val _check_inbox_sms = "_check_inbox_sms"
    const val _choose_a_dish = "_choose_a_dish"
    const val _choose_a_dish_from_abel_or_your_own = "_choose_a_dish_from_abel_or_your_own"
    const val _choose_a_document = "_choose_a_document"
    const val _choose_a_gym_from_my_list = "_choose_a_gym_from_my_list"
    const val _choose_a_max_goal = "_choose_a_max_goal"
    const val _choose_a_min_goal = "_choose_a_min_goal"
    const val _choose_session = "_choose_session"
    const val _choose_the_focus_area = "_choose_the_focus_area"
    const val _choose_the_max_duration = "_choose_the_max_duration"
    const val _circuit = "_circuit"
    const val _circumference = "_circumference"
    const val _clear_all_filters = "_clear_all_filters"
    const val _click_and_hold_to_reorder = "_click_and_hold_to_reorder"
    const val _click_here = "_click_here"
    const val _click_here_to_test_to_find_you = "_click_here_to_test_to_find_you"
    const val _click_on_a_question = "_click_on_a_question"
    const val _click_to_start_the_break_timer = "_click_to_start_the_break_timer"
    const val _click_to_start_the_session = "_click_to_start_the_session"
    const val _click_to_start_the_timer1 = "_click_to_start_the_timer1"
    const val _click_to_start_the_timer2 = "_click_to_start_the_timer2"
    const val _client_of_a_coach = "_client_of_a_coach"
    const val _client_without_coach = "_client_without_coach"
    const val _cm = "_cm"
    const val _coach = "_coach"
    const val _coach_request = "_coach_request"
    const val _code = "_code"
    const val _code_has_been_sent = "_code_has_been_sent"
    const val _code_resent_success = "_code_resent_success"
    /**
     * `_collaboration_subscription1` to `_collaboration_subscription3` form a numbered run. Each
     * number is one character, so their sorted order matches the numeric order. Later runs that
     * reach two digits do not keep that property.
     */
    const val _collaboration_subscription1 = "_collaboration_subscription1"
    const val _collaboration_subscription2 = "_collaboration_subscription2"
    const val _collaboration_subscription3 = "_collaboration_subscription3"
    const val _collaboration_with = "_collaboration_with"
    const val _colors = "_colors"
    const val _complete_the_dish = "_complete_the_dish"
    const val _completed = "_completed"
    const val _completed_test_good_job = "_completed_test_good_job"
    const val _completion_statuses = "_completion_statuses"
    const val _confirm_booking = "_confirm_booking"
    /**
     * Two more numbered families follow: `_confirm_product_delivery1` to
     * `_confirm_product_delivery3`, and `_confirm_subscription_ending1` to
     * `_confirm_subscription_ending5`. "product" sorts before "subscription" because 'p' (112) <
     * 's' (115), so the three delivery keys come first.
     */
    const val _confirm_product_delivery1 = "_confirm_product_delivery1"
    const val _confirm_product_delivery2 = "_confirm_product_delivery2"
    const val _confirm_product_delivery3 = "_confirm_product_delivery3"
    const val _confirm_subscription_ending1 = "_confirm_subscription_ending1"
    const val _confirm_subscription_ending2 = "_confirm_subscription_ending2"
    const val _confirm_subscription_ending3 = "_confirm_subscription_ending3"
    const val _confirm_subscription_ending4 = "_confirm_subscription_ending4"
    const val _confirm_subscription_ending5 = "_confirm_subscription_ending5"
    const val _connecting = "_connecting"
    const val _connection_lost = "_connection_lost"
    const val _contract = "_contract"
    const val _contract_based = "_contract_based"
    const val _contract_is_still_processing = "_contract_is_still_processing"
    const val _contract_made_in_collaboration_with = "_contract_made_in_collaboration_with"
    const val _contract_request = "_contract_request"
    const val _contract_was_rejected = "_contract_was_rejected"
    const val _cool = "_cool"
    const val _cool_let_me_try = "_cool_let_me_try"
    const val _copied = "_copied"
    const val _copy = "_copy"
    const val _copy_dish_to_dates = "_copy_dish_to_dates"
    const val _country_code = "_country_code"
    const val _create = "_create"
    const val _create_a_dish = "_create_a_dish"
    const val _create_a_gym = "_create_a_gym"
    const val _create_a_new_session_equal_to_this = "_create_a_new_session_equal_to_this"
    const val _create_a_private_gym = "_create_a_private_gym"
    const val _create_ingredient = "_create_ingredient"
    const val _create_new = "_create_new"
    const val _create_username = "_create_username"
    const val _currency = "_currency"
    const val _current_body_fat = "_current_body_fat"
    const val _current_email = "_current_email"
    const val _current_goal = "_current_goal"
    const val _current_muscle_mass = "_current_muscle_mass"
    const val _current_number = "_current_number"
    const val _current_pain = "_current_pain"
    const val _current_record = "_current_record"
    const val _current_rpe = "_current_rpe"
    const val _current_sleep = "_current_sleep"
    const val _custom_calorie_text = "_custom_calorie_text"
    const val _custom_period = "_custom_period"
    const val _daily_nutrition = "_daily_nutrition"
    const val _dark_mode = "_dark_mode"
    const val _date = "_date"
    const val _date_validation_message = "_date_validation_message"
    const val _date_validation_message_2 = "_date_validation_message_2"
    /**
     * `_day1_three_letters` to `_day7_three_letters` are contiguous and numbered. They are
     * unrelated to the weekday names such as `monday_with_first_char` in the lowercase section; no
     * mapping between the two families is defined here.
     */
    const val _day1_three_letters = "_day1_three_letters"
    const val _day2_three_letters = "_day2_three_letters"
    const val _day3_three_letters = "_day3_three_letters"
    const val _day4_three_letters = "_day4_three_letters"
    const val _day5_three_letters = "_day5_three_letters"
    const val _day6_three_letters = "_day6_three_letters"
    const val _day7_three_letters = "_day7_three_letters"
    const val _days_and_times_available_to_book = "_days_and_times_available_to_book"
    const val _days_lowercase = "_days_lowercase"
    const val _deadline_date = "_deadline_date"
    const val _decline = "_decline"
    const val _declined = "_declined"
    const val _delete = "_delete"
    const val _delete_account = "_delete_account"
    const val _delete_all = "_delete_all"
    const val _delete_chat = "_delete_chat"
    const val _delete_graph_confirmation = "_delete_graph_confirmation"
    const val _delete_group_chat_message = "_delete_group_chat_message"
    const val _delete_this_coach = "_delete_this_coach"
    const val _deleted = "_deleted"
    const val _deleted_group_chat = "_deleted_group_chat"
    const val _description = "_description"
    const val _description_find_a_coach = "_description_find_a_coach"
    /**
     * Numbered variants here do not share one form. This one appends "_2"
     * ("_description_find_a_coach_2"), and so do `_date_validation_message_2` and `_and_2`. Others
     * append the digit directly, as `_are_you_sure_block2` does. Building a key by concatenation,
     * say base + "2", gives "_description_find_a_coach2", which equals no constant here.
     */
    const val _description_find_a_coach_2 = "_description_find_a_coach_2"
    const val _dial_failed = "_dial_failed"
    const val _didnt_get_sms = "_didnt_get_sms"
    const val _discount = "_discount"
    const val _dish_library = "_dish_library"
    const val _dish_type = "_dish_type"
    const val _dishes = "_dishes"
    const val _dishes_in_a_day = "_dishes_in_a_day"
    const val _dishes_in_a_day_explanation = "_dishes_in_a_day_explanation"
    const val _do_you_have_any_pain = "_do_you_have_any_pain"
    const val _do_you_know_your_max = "_do_you_know_your_max"
    const val _do_you_want_to_sign = "_do_you_want_to_sign"
    const val _do_you_want_to_sign_and_pay_subscription = "_do_you_want_to_sign_and_pay_subscription"
    const val _done = "_done"
    /**
     * `_dont_have_a_coach` and `_dont_have_a_coach1` are separate. Here the "1" variant exists
     * alongside the base key itself, unlike families such as `_are_you_sure_block1`, which have no
     * unnumbered entry.
     */
    const val _dont_have_a_coach = "_dont_have_a_coach"
    const val _dont_have_a_coach1 = "_dont_have_a_coach1"
    const val _dont_have_a_coach_or_want_new_coach = "_dont_have_a_coach_or_want_new_coach"
    const val _dont_have_access_because_no_access = "_dont_have_access_because_no_access"
    const val _dont_have_access_because_no_coach = "_dont_have_access_because_no_coach"
    const val _download_pdf = "_download_pdf"
    const val _download_the_app = "_download_the_app"
    const val _downloaded_sucessfully = "_downloaded_sucessfully"
    const val _downloading_error = "_downloading_error"
    const val _due_date = "_due_date"
    const val _duration = "_duration"
    const val _duration_in_minutes = "_duration_in_minutes"
    const val _edit = "_edit"
    const val _edit_card = "_edit_card"
    const val _edit_the_goal = "_edit_the_goal"
    const val _edit_the_main_activity_level = "_edit_the_main_activity_level"
    const val _email = "_email"
    const val _email_filled_used_another_account = "_email_filled_used_another_account"
    const val _email_of_the_contract_was_sent_to_you = "_email_of_the_contract_was_sent_to_you"
    const val _email_or_username = "_email_or_username"
    const val _email_reminder_sent = "_email_reminder_sent"
    const val _email_success_sent = "_email_success_sent"
    const val _email_used_another_account_error = "_email_used_another_account_error"
    const val _empty_grocery_list1 = "_empty_grocery_list1"
    const val _empty_grocery_list2 = "_empty_grocery_list2"
    const val _empty_page_no_gyms = "_empty_page_no_gyms"
    const val _empty_screen_appointments = "_empty_screen_appointments"
    const val _empty_screen_booking = "_empty_screen_booking"
    const val _end = "_end"
    const val _end_date = "_end_date"
    const val _end_the_subscription = "_end_the_subscription"
    const val _ended = "_ended"
    const val _ended_by_the_coach = "_ended_by_the_coach"
    const val _ended_by_you = "_ended_by_you"
    const val _ending = "_ending"
    const val _ends = "_ends"
    const val _endurance_completed = "_endurance_completed"
    const val _endurance_experience_level = "_endurance_experience_level"
    const val _enter_code_found_inbox = "_enter_code_found_inbox"
    const val _enter_email_code_inbox = "_enter_email_code_inbox"
    const val _enter_your_email_or_phone_below = "_enter_your_email_or_phone_below"
    /**
     * The "_error_" keys run through `_error_username_taken`. `_error_attachments_too_large1` to
     * `_error_attachments_too_large3` form a run inside them. These are only strings; raising or
     * detecting errors happens elsewhere.
     */
    const val _error_attachments_too_large1 = "_error_attachments_too_large1"
    const val _error_attachments_too_large2 = "_error_attachments_too_large2"
    const val _error_attachments_too_large3 = "_error_attachments_too_large3"
    /**
     * The value "_error_between3and32" carries the numbers only as characters. No bound of 3 or 32
     * is stored as a number in this object, so any check with those limits has to be written where
     * the key is used.
     */
    const val _error_between3and32 = "_error_between3and32"
    const val _error_can_only_contain = "_error_can_only_contain"
    const val _error_cannot_start = "_error_cannot_start"
    const val _error_cannot_use = "_error_cannot_use"
    const val _error_cant_complete_before_rating = "_error_cant_complete_before_rating"
    const val _error_deleted_account = "_error_deleted_account"
    const val _error_email_already_in_use = "_error_email_already_in_use"
    const val _error_invalid_credentials = "_error_invalid_credentials"
    const val _error_not_getting_verify_code = "_error_not_getting_verify_code"
    const val _error_not_verified = "_error_not_verified"
    const val _error_pre_registered_register_instead1 = "_error_pre_registered_register_instead1"
    const val _error_pre_registered_register_instead2 = "_error_pre_registered_register_instead2"
    const val _error_username_taken = "_error_username_taken"
    const val _exercise = "_exercise"
    const val _facebook = "_facebook"
    const val _featured = "_featured"
    const val _female = "_female"
    const val _files = "_files"
    const val _fill_in = "_fill_in"
    const val _fill_in_a_custom_calorie_amount = "_fill_in_a_custom_calorie_amount"
    const val _fill_in_bold = "_fill_in_bold"
    const val _fill_in_code = "_fill_in_code"
    const val _fill_in_the_correct_calories = "_fill_in_the_correct_calories"
    const val _filters = "_filters"
    const val _find_a_coach = "_find_a_coach"
    const val _find_a_public_gym_from_list = "_find_a_public_gym_from_list"
    const val _find_me_a_coach = "_find_me_a_coach"
    const val _first_name = "_first_name"
    const val _focus_area = "_focus_area"
    const val _focus_on_a_specific_area = "_focus_on_a_specific_area"
    const val _focus_on_the_whole_body = "_focus_on_the_whole_body"
    const val _food = "_food"
    const val _forgot_password = "_forgot_password"
    const val _forgot_your_password = "_forgot_your_password"
    /**
     * Short unit-like keys (`_cm`, `_ft`, `_in`, `_kg`, `_lb`, `_mb`) each hold their own
     * underscore-led value, for example "_ft". They are distinct from the lowercase-section `kg`,
     * whose value is "kg" without the underscore.
     */
    const val _ft = "_ft"
    const val _full_body = "_full_body"
    const val _full_name = "_full_name"
    const val _gallery = "_gallery"
    const val _general_terms = "_general_terms"
    const val _get_started = "_get_started"
    const val _go_as_long_as_you_can = "_go_as_long_as_you_can"
    const val _go_back_in_and_edit_session = "_go_back_in_and_edit_session"
    const val _go_to_the_chat = "_go_to_the_chat"
    const val _go_to_today = "_go_to_today"
    const val _goal = "_goal"
    const val _good_job = "_good_job"
    const val _google = "_google"
    const val _got_it = "_got_it"
    const val _great = "_great"
    const val _grocery_items_on_the_list = "_grocery_items_on_the_list"
    const val _grocery_list = "_grocery_list"
    const val _group = "_group"
    const val _group_booking = "_group_booking"
    const val _group_video_call = "_group_video_call"
    const val _gym = "_gym"
    const val _health = "_health"
    const val _health_declaration = "_health_declaration"
    const val _height = "_height"
    const val _high = "_high"
    const val _history = "_history"
    const val _hour = "_hour"
    const val _hours = "_hours"
    const val _how_long_does_it_take_to_cook = "_how_long_does_it_take_to_cook"
    const val _how_many_places_to_measure = "_how_many_places_to_measure"
    const val _i_accept_the = "_i_accept_the"
    const val _i_agree = "_i_agree"
    const val _i_cant_come_after_all_cancel = "_i_cant_come_after_all_cancel"
    const val _i_confirm = "_i_confirm"
    const val _i_dont_have_a_coach = "_i_dont_have_a_coach"
    const val _i_dont_have_equipment = "_i_dont_have_equipment"
    const val _i_dont_like_this_dish = "_i_dont_like_this_dish"
    const val _i_have_a_coach_already = "_i_have_a_coach_already"
    const val _i_refuse_the_contract = "_i_refuse_the_contract"
    const val _i_reject = "_i_reject"
    const val _i_understand = "_i_understand"
    const val _if_they_cant_find_public_gym = "_if_they_cant_find_public_gym"
    const val _im_not_done_let_me_add_more = "_im_not_done_let_me_add_more"
    const val _imperial = "_imperial"
    const val _imperial_units = "_imperial_units"
    /**
     * `in` is a hard keyword in Kotlin and cannot be used as a plain identifier, while `_in` is a
     * legal name. Its value is "_in", underscore included.
     */
    const val _in = "_in"
    const val _incoming_video_call = "_incoming_video_call"
    const val _incoming_voice_call = "_incoming_voice_call"
    const val _incorrect_country_area_code = "_incorrect_country_area_code"
    const val _ingredient_library = "_ingredient_library"
    const val _ingredients = "_ingredients"
    const val _injuries = "_injuries"
    const val _instructions = "_instructions"
    const val _intensity = "_intensity"
    const val _invalid_email_address = "_invalid_email_address"
    const val _invalid_length_phone_number = "_invalid_length_phone_number"
    const val _invoice = "_invoice"
    const val _invoice_overdue = "_invoice_overdue"
    const val _invoice_to_be_paid = "_invoice_to_be_paid"
    const val _is_a_coach_in_these_org = "_is_a_coach_in_these_org"
    const val _is_currently_your_main_coach = "_is_currently_your_main_coach"
    const val _is_muted = "_is_muted"
    const val _is_on_another_call = "_is_on_another_call"
    const val _is_that_ok_for_you = "_is_that_ok_for_you"
    const val _join = "_join"
    const val _join_the_video_call = "_join_the_video_call"
    const val _joined_group_chat = "_joined_group_chat"
    const val _joints = "_joints"
    const val _just_wait_for_coach_request = "_just_wait_for_coach_request"
    const val _kcal = "_kcal"
    const val _kg = "_kg"
    const val _knowledge = "_knowledge"
    const val _language = "_language"
    const val _lap = "_lap"
    const val _laps_left_after_break = "_laps_left_after_break"
    const val _last_step = "_last_step"
    const val _last_time = "_last_time"
    const val _last_time_you_did = "_last_time_you_did"
    const val _lb = "_lb"
    const val _learn_abel = "_learn_abel"
    const val _leave = "_leave"
    const val _leave_group_chat_message = "_leave_group_chat_message"
    const val _leave_the_group = "_leave_the_group"
    const val _left_group_chat = "_left_group_chat"
    const val _level = "_level"
    const val _light_mode = "_light_mode"
    const val _list = "_list"
    const val _list_of_coaches = "_list_of_coaches"
    /**
     * `_load_more` holds "_load_more" and `load_more` holds "load_more". They differ only by the
     * leading underscore, and equality-based matching treats them as different keys.
     */
    const val _load_more = "_load_more"
    const val _loading = "_loading"
    const val _location = "_location"
    const val _log_food = "_log_food"
    const val _log_food_start_text = "_log_food_start_text"
    const val _log_in = "_log_in"
    const val _log_in_with = "_log_in_with"
    const val _log_out = "_log_out"
    const val _log_session_outside_abel = "_log_session_outside_abel"
    const val _logged_food = "_logged_food"
    const val _low = "_low"
    const val _made_by = "_made_by"
    const val _main = "_main"
    const val _main_activity_level = "_main_activity_level"
    const val _main_gym = "_main_gym"
    const val _make_my_own_new_dish_now = "_make_my_own_new_dish_now"
    const val _make_this_my_main_coach = "_make_this_my_main_coach"
    const val _male = "_male"
    const val _mark_all_as_done = "_mark_all_as_done"
    const val _mark_as_completed = "_mark_as_completed"
    const val _mark_session_as_done = "_mark_session_as_done"
    /**
     * `_max`, `_max_active_cooking_time`, `_max_set`, `_max_set_information`, `_max_set_message`,
     * `_max_total_cooking_time` and `_maximum` all start with "_max". Only exact equality
     * separates `_max` from the others. `_maximum` sorts last because 'i' (105) comes after '_'
     * (95).
     */
    const val _max = "_max"
    const val _max_active_cooking_time = "_max_active_cooking_time"
    const val _max_set = "_max_set"
    const val _max_set_information = "_max_set_information"
    const val _max_set_message = "_max_set_message"
    const val _max_total_cooking_time = "_max_total_cooking_time"
    const val _maximum = "_maximum"
    const val _maximum_workout_time = "_maximum_workout_time"
    const val _mb = "_mb"
    const val _meal_type = "_meal_type"
    const val _measure = "_measure"
    const val _medium = "_medium"
    const val _meeting_has_not_started = "_meeting_has_not_started"
    const val _meeting_has_started = "_meeting_has_started"
    const val _members = "_members"
    const val _messages = "_messages"
    const val _meters_lowercase = "_meters_lowercase"
    const val _metric = "_metric"
    const val _metric_units = "_metric_units"
    /**
     * `_min`, `_min_lowercase`, `_minimum` and `_mins` sort in that order, because after "_min"
     * the next characters compare as '_' (95) < 'i' (105) < 's' (115).
     */
    const val _min = "_min"
    const val _min_lowercase = "_min_lowercase"
    const val _minimum = "_minimum"
    const val _mins = "_mins"
    const val _missed_call = "_missed_call"
    const val _missed_video_call = "_missed_video_call"
    const val _missed_voice_call = "_missed_voice_call"
    const val _missing_country_area_code = "_missing_country_area_code"
    const val _month = "_month"
    const val _months = "_months"
    const val _move = "_move"
    const val _move_dish_to_date = "_move_dish_to_date"
    const val _muscle_mass = "_muscle_mass"
    const val _muscle_mass_abel_scale = "_muscle_mass_abel_scale"
    const val _muscles = "_muscles"
    const val _muscles_used = "_muscles_used"
    const val _my_appointments = "_my_appointments"
    const val _my_club = "_my_club"
    const val _name = "_name"
    const val _name_your_dish = "_name_your_dish"
    const val _new = "_new"
    const val _new_chat = "_new_chat"
    const val _new_email = "_new_email"
    const val _new_exercise = "_new_exercise"
    const val _new_exercise_no_progress_yet = "_new_exercise_no_progress_yet"
    const val _new_functionality = "_new_functionality"
    const val _new_goal = "_new_goal"
    /**
     * `_new_message` and `_new_messages` are a singular and plural pair, as are `new_notification`
     * and `new_notifications` in the lowercase section. In each pair the singular value is a
     * prefix of the plural value.
     */
    const val _new_message = "_new_message"
    const val _new_messages = "_new_messages"
    const val _new_number = "_new_number"
    const val _new_password = "_new_password"
    /**
     * `_new_record` and `_new_record2` are two keys. The "2" is only a character appended to the
     * value, like the one in `_better_than_last_time2`.
     */
    const val _new_record = "_new_record"
    const val _new_record2 = "_new_record2"
    const val _next = "_next"
    const val _next_payment = "_next_payment"
    const val _next_time_resistance_has_been_calculated = "_next_time_resistance_has_been_calculated"
    const val _no = "_no"
    const val _no_answer = "_no_answer"
    const val _no_blocked_users = "_no_blocked_users"
    const val _no_dishes_here = "_no_dishes_here"
    const val _no_equipment = "_no_equipment"
    const val _no_gyms_when_search = "_no_gyms_when_search"
    const val _no_i_want_to_reject = "_no_i_want_to_reject"
    const val _no_let_me_test_it = "_no_let_me_test_it"
    const val _no_reject = "_no_reject"
    const val _no_results = "_no_results"
    const val _none = "_none"
    const val _not_completed = "_not_completed"
    const val _not_contract_based = "_not_contract_based"
    const val _not_met = "_not_met"
    const val _not_met_deducted = "_not_met_deducted"
    const val _not_met_not_deducted = "_not_met_not_deducted"
    const val _not_signed = "_not_signed"
    const val _note_from_your_coach = "_note_from_your_coach"
    const val _note_two_dots = "_note_two_dots"
    const val _notifications = "_notifications"
    const val _notifications_gets_saved_for_two_weeks = "_notifications_gets_saved_for_two_weeks"
    const val _now = "_now"
    const val _number_of_payments = "_number_of_payments"
    const val _nutrition = "_nutrition"
    const val _nutrition_in_this_dish = "_nutrition_in_this_dish"
    /**
     * `_of`, `_of2` and `_off` sort as shown because '2' (50) < 'f' (102). All three begin with
     * "_of", so a prefix test on "_of" cannot distinguish them.
     */
    const val _of = "_of"
    const val _of2 = "_of2"
    const val _off = "_off"
    const val _ok_for_me = "_ok_for_me"
    const val _old_password = "_old_password"
    /**
     * `_on` holds "_on" and the lowercase-section `on` holds "on". Being two characters apart in
     * length and prefix, they never compare equal.
     */
    const val _on = "_on"
    const val _on_ios_or_android = "_on_ios_or_android"
    const val _one_to_one = "_one_to_one"
    const val _only_fill_in_if_you_are_sure = "_only_fill_in_if_you_are_sure"
    const val _open1 = "_open1"
    const val _optional = "_optional"
    /**
     * The value "_or_dotdotdot" contains no period characters. The name only spells out
     * "dotdotdot", and any ellipsis has to come from whatever text the key resolves to.
     */
    const val _or_dotdotdot = "_or_dotdotdot"
    const val _or_sign_up_with = "_or_sign_up_with"
    const val _organisation_number = "_organisation_number"
    const val _other_device_accepted = "_other_device_accepted"
    const val _other_have_joined = "_other_have_joined"
    const val _other_users = "_other_users"
    const val _others_have_joined = "_others_have_joined"
    const val _paid = "_paid"
    const val _paid_date = "_paid_date"
    const val _pain = "_pain"
    const val _pains = "_pains"
    const val _partially_completed = "_partially_completed"
    const val _parties_in_the_agreement = "_parties_in_the_agreement"
    const val _password = "_password"
    const val _password_rules = "_password_rules"
    const val _password_saved_success = "_password_saved_success"
    const val _pay_invoice = "_pay_invoice"
    const val _pay_now = "_pay_now"
    const val _payment = "_payment"
    const val _payment_history = "_payment_history"
    const val _payment_method = "_payment_method"
    /**
     * `_payment_subscription1` to `_payment_subscription3` follow the single-digit numbering
     * pattern. The lowercase-section `payment_...` keys, such as `payment_city`, share no prefix
     * with them because of the leading underscore.
     */
    const val _payment_subscription1 = "_payment_subscription1"
    const val _payment_subscription2 = "_payment_subscription2"
    const val _payment_subscription3 = "_payment_subscription3"
    const val _payment_terms = "_payment_terms"
    const val _payment_will_be_made_in = "_payment_will_be_made_in"
    const val _payments = "_payments"
    const val _payments_will_be_made_through_abel = "_payments_will_be_made_through_abel"
    const val _percent_calories_from = "_percent_calories_from"
    const val _period = "_period"
    const val _phone = "_phone"
    const val _phone_filled_used_another_account = "_phone_filled_used_another_account"
    const val _phone_number = "_phone_number"
    const val _phone_number_changed_toast = "_phone_number_changed_toast"
    const val _phone_used_another_account_error = "_phone_used_another_account_error"
    const val _pick_a_contract = "_pick_a_contract"
    const val _pick_a_specific_area = "_pick_a_specific_area"
    const val _pick_activity = "_pick_activity"
    const val _pick_color_theme = "_pick_color_theme"
    const val _pick_daily_activity_level = "_pick_daily_activity_level"
    const val _pick_from_the_list_of_public_gyms = "_pick_from_the_list_of_public_gyms"
    const val _pick_one_of_the_available_days = "_pick_one_of_the_available_days"
    const val _pick_the_days = "_pick_the_days"
    const val _pick_the_days_in_the_week = "_pick_the_days_in_the_week"
    const val _pick_your_country = "_pick_your_country"
    const val _plan_session = "_plan_session"
    const val _please_download_app = "_please_download_app"
    const val _please_enter_the_email = "_please_enter_the_email"
    const val _please_enter_the_password = "_please_enter_the_password"
    const val _please_fill_phone_number = "_please_fill_phone_number"
    const val _price_per_product = "_price_per_product"
    const val _primary = "_primary"
    const val _privacy_policy = "_privacy_policy"
    const val _product = "_product"
    const val _products = "_products"
    const val _products_are_not_available = "_products_are_not_available"
    const val _profile = "_profile"
    const val _profile_info = "_profile_info"
    const val _profile_picture = "_profile_picture"
    const val _progress10 = "_progress10"
    const val _public_gym_list = "_public_gym_list"
    const val _quantity = "_quantity"
    const val _rate_the_dish = "_rate_the_dish"
    const val _rating = "_rating"
    const val _reacted_to_a_notification = "_reacted_to_a_notification"
    const val _read_all = "_read_all"
    const val _read_and_agree = "_read_and_agree"
    const val _read_articles_and_learn_about_health = "_read_articles_and_learn_about_health"
    const val _read_before_you_sign = "_read_before_you_sign"
    const val _read_our_manual = "_read_our_manual"
    const val _read_the_subscription_carefully = "_read_the_subscription_carefully"
    const val _ready_to_start_lifestyle_change = "_ready_to_start_lifestyle_change"
    const val _reason_why_full_name = "_reason_why_full_name"
    const val _rebuild_the_session = "_rebuild_the_session"
    const val _reconnecting = "_reconnecting"
    const val _recover = "_recover"
    const val _recover_account_30_days1 = "_recover_account_30_days1"
    const val _recover_account_30_days2 = "_recover_account_30_days2"
    const val _recover_account_30_days3 = "_recover_account_30_days3"
    const val _redo_the_test = "_redo_the_test"
    const val _refresh = "_refresh"
    const val _refunded = "_refunded"
    const val _regret = "_regret"
    const val _regretted = "_regretted"
    const val _rejected = "_rejected"
    const val _remaining = "_remaining"
    const val _remove = "_remove"
    const val _removed_group_chat = "_removed_group_chat"
    const val _reorder = "_reorder"
    const val _reps = "_reps"
    const val _reps2 = "_reps2"
    const val _reps3 = "_reps3"
    const val _reps_lowercase = "_reps_lowercase"
    const val _requirement_full_name = "_requirement_full_name"
    const val _resend = "_resend"
    const val _reset_password = "_reset_password"
    const val _reset_your_password = "_reset_your_password"
    const val _restart = "_restart"
    const val _restrictions = "_restrictions"
    const val _rpe = "_rpe"
    const val _running_lowercase = "_running_lowercase"
    const val _save = "_save"
    const val _save_and_mark_as_completed = "_save_and_mark_as_completed"
    const val _save_changes = "_save_changes"
    const val _say_hi = "_say_hi"
    const val _say_hi_to = "_say_hi_to"
    const val _search = "_search"
    const val _search_in_the_chat = "_search_in_the_chat"
    const val _sec_lowercase = "_sec_lowercase"
    const val _secondary = "_secondary"
    const val _seconds = "_seconds"
    const val _select = "_select"
    const val _select_all = "_select_all"
    const val _selected = "_selected"
    const val _seller = "_seller"
    const val _send = "_send"
    const val _send_a_message_to_contactabelfit = "_send_a_message_to_contactabelfit"
    const val _send_code_again = "_send_code_again"
    const val _send_link_again = "_send_link_again"
    const val _sending = "_sending"
    /**
     * Two numbered runs sit next to each other: `_sent_a_code_to_sms1` to `_sent_a_code_to_sms4`,
     * then `_sent_a_link_to_email1` to `_sent_a_link_to_email7`. "code" sorts before "link"
     * because 'c' (99) < 'l' (108).
     */
    const val _sent_a_code_to_sms1 = "_sent_a_code_to_sms1"
    const val _sent_a_code_to_sms2 = "_sent_a_code_to_sms2"
    const val _sent_a_code_to_sms3 = "_sent_a_code_to_sms3"
    const val _sent_a_code_to_sms4 = "_sent_a_code_to_sms4"
    const val _sent_a_link_to_email1 = "_sent_a_link_to_email1"
    const val _sent_a_link_to_email2 = "_sent_a_link_to_email2"
    const val _sent_a_link_to_email3 = "_sent_a_link_to_email3"
    const val _sent_a_link_to_email4 = "_sent_a_link_to_email4"
    const val _sent_a_link_to_email5 = "_sent_a_link_to_email5"
    const val _sent_a_link_to_email6 = "_sent_a_link_to_email6"
    const val _sent_a_link_to_email7 = "_sent_a_link_to_email7"
    /**
     * The "_sentence" keys sort by characters, not by number. "_sentence1" is followed by
     * "_sentence10" to "_sentence16", and only then by "_sentence2", because the character after
     * "_sentence1" in "_sentence10" is '0' (48), while "_sentence2" differs earlier, at '2' versus
     * '1'. Reading these in listing order gives 1, 10, 11, … 16, 2, … 9, not 1 to 16.
     */
    const val _sentence1 = "_sentence1"
    const val _sentence10 = "_sentence10"
    const val _sentence11 = "_sentence11"
    const val _sentence12 = "_sentence12"
    const val _sentence13 = "_sentence13"
    const val _sentence14 = "_sentence14"
    const val _sentence15 = "_sentence15"
    const val _sentence16 = "_sentence16"
    const val _sentence2 = "_sentence2"
    const val _sentence3 = "_sentence3"
    const val _sentence4 = "_sentence4"
    const val _sentence5 = "_sentence5"
    const val _sentence6 = "_sentence6"
    const val _sentence7 = "_sentence7"
    const val _sentence8 = "_sentence8"
    const val _sentence9 = "_sentence9"
    const val _session = "_session"
    const val _session_completed = "_session_completed"
    const val _session_expired = "_session_expired"
    const val _session_preview = "_session_preview"
    /**
     * `_session_settings1` to `_session_settings6` all use a single digit, so for this run the
     * listing order matches the numeric order.
     */
    const val _session_settings1 = "_session_settings1"
    const val _session_settings2 = "_session_settings2"
    const val _session_settings3 = "_session_settings3"
    const val _session_settings4 = "_session_settings4"
    const val _session_settings5 = "_session_settings5"
    const val _session_settings6 = "_session_settings6"
    const val _sessions_from_your_coach = "_sessions_from_your_coach"
    /**
     * `_set`, `_set_has_been_deleted`, `_set_lowercase` and `_sets_lowercase` are four keys.
     * "_set_lowercase" and "_sets_lowercase" differ by one inserted 's', so a typo of one
     * character selects the other key.
     */
    const val _set = "_set"
    const val _set_has_been_deleted = "_set_has_been_deleted"
    const val _set_lowercase = "_set_lowercase"
    const val _sets_lowercase = "_sets_lowercase"
    const val _settings = "_settings"
    const val _sex = "_sex"
    const val _showing = "_showing"
    const val _sign = "_sign"
    const val _sign_the_contract = "_sign_the_contract"
    const val _sign_the_subscription = "_sign_the_subscription"
    const val _sign_up = "_sign_up"
    const val _signed = "_signed"
    const val _sleep = "_sleep"
    const val _sold = "_sold"
    const val _sounds = "_sounds"
    const val _speaker = "_speaker"
    const val _specify_forced = "_specify_forced"
    const val _specify_optional = "_specify_optional"
    const val _start = "_start"
    const val _start_date = "_start_date"
    const val _start_session = "_start_session"
    const val _start_time = "_start_time"
    const val _started = "_started"
    const val _starts_in = "_starts_in"
    const val _status = "_status"
    const val _strength_experience_level = "_strength_experience_level"
    const val _submit = "_submit"
    const val _subscription = "_subscription"
    const val _subscription_is_still_active1 = "_subscription_is_still_active1"
    const val _subscription_is_still_active2 = "_subscription_is_still_active2"
    const val _success_reaction_sent = "_success_reaction_sent"
    const val _success_toast_message_app = "_success_toast_message_app"
    const val _sum = "_sum"
    const val _summary = "_summary"
    const val _superset = "_superset"
    const val _surname = "_surname"
    const val _swipe_to_delete_individually = "_swipe_to_delete_individually"
    const val _swipe_to_delete_ingredients = "_swipe_to_delete_ingredients"
    const val _teams = "_teams"
    const val _terms_conditions = "_terms_conditions"
    const val _test = "_test"
    const val _text_on_preview_dish_in_the_app = "_text_on_preview_dish_in_the_app"
    const val _the_appointment_has_ended = "_the_appointment_has_ended"
    const val _the_dish_is_marked_as_completed = "_the_dish_is_marked_as_completed"
    const val _the_note_is_sent = "_the_note_is_sent"
    const val _this_activity_is_marked_as_completed = "_this_activity_is_marked_as_completed"
    const val _this_is_a_test_session = "_this_is_a_test_session"
    const val _this_is_a_video_call = "_this_is_a_video_call"
    const val _this_is_your_main_coach = "_this_is_your_main_coach"
    const val _this_product_is_a_part_of_your_contract_with_part1 = "_this_product_is_a_part_of_your_contract_with_part1"
    const val _this_product_is_a_part_of_your_contract_with_part2 = "_this_product_is_a_part_of_your_contract_with_part2"
    /**
     * `_this_was_marked_as_type1` to `_this_was_marked_as_type3` are three separate keys. Nothing
     * here maps a type number to one of them; a caller has to do that mapping itself.
     */
    const val _this_was_marked_as_type1 = "_this_was_marked_as_type1"
    const val _this_was_marked_as_type2 = "_this_was_marked_as_type2"
    const val _this_was_marked_as_type3 = "_this_was_marked_as_type3"
    const val _time = "_time"
    const val _timed_out = "_timed_out"
    const val _timezone = "_timezone"
    const val _to_accept_the_chat_request = "_to_accept_the_chat_request"
    const val _to_get_a_new_record_you_need_to = "_to_get_a_new_record_you_need_to"
    /**
     * The "_toast_chat" keys sort as "1", "2", "2_1", "5", "6". "_toast_chat2" is a prefix of
     * "_toast_chat2_1", so it comes first, and '2' < '5' puts both before "5". A prefix test on
     * "_toast_chat2" matches two keys.
     */
    const val _toast_chat1 = "_toast_chat1"
    const val _toast_chat2 = "_toast_chat2"
    const val _toast_chat2_1 = "_toast_chat2_1"
    const val _toast_chat5 = "_toast_chat5"
    const val _toast_chat6 = "_toast_chat6"
    const val _toast_error_too_big_file = "_toast_error_too_big_file"
    const val _today = "_today"
    const val _total = "_total"
    const val _total_cooking_time_explained = "_total_cooking_time_explained"
    const val _touch_face_id = "_touch_face_id"
    const val _transaction = "_transaction"
    const val _type = "_type"
    const val _unavailable = "_unavailable"
    const val _unavailable_text = "_unavailable_text"
    const val _unblock = "_unblock"
    const val _undo = "_undo"
    const val _undo_say_no = "_undo_say_no"
    const val _undo_say_yes = "_undo_say_yes"
    const val _unit_system = "_unit_system"
    const val _units = "_units"
    const val _unknown = "_unknown"
    const val _unmark_set = "_unmark_set"
    const val _update_all_graphs_with_scale1 = "_update_all_graphs_with_scale1"
    const val _update_all_graphs_with_scale2 = "_update_all_graphs_with_scale2"
    const val _update_all_graphs_with_scale3 = "_update_all_graphs_with_scale3"
    const val _update_completed = "_update_completed"
    const val _update_my_health_declaration = "_update_my_health_declaration"
    const val _upload = "_upload"
    const val _upload_a_picture = "_upload_a_picture"
    const val _upload_media = "_upload_media"
    const val _upload_picture_from = "_upload_picture_from"
    const val _uploaded = "_uploaded"
    const val _uploading_dot_dot = "_uploading_dot_dot"
    const val _use_as_my_main_gym = "_use_as_my_main_gym"
    const val _use_filters = "_use_filters"
    const val _use_my_main_gym = "_use_my_main_gym"
    const val _use_numbers_only = "_use_numbers_only"
    const val _username = "_username"
    const val _verify = "_verify"
    const val _verify_email = "_verify_email"
    const val _verify_your_email = "_verify_your_email"
    const val _video_call = "_video_call"
    const val _video_call_from = "_video_call_from"
    const val _video_calling = "_video_calling"
    /**
     * `_view_all` holds "_view_all" and `view_all` in the lowercase section holds "view_all". Like
     * the two load_more keys, they differ only by the leading underscore.
     */
    const val _view_all = "_view_all"
    const val _view_all_nutrients = "_view_all_nutrients"
    const val _view_full_contract = "_view_full_contract"
    const val _view_payment_details = "_view_payment_details"
    const val _view_payment_history = "_view_payment_history"
    const val _view_subscription_details = "_view_subscription_details"
    const val _voice_call = "_voice_call"
    const val _voice_call_from = "_voice_call_from"
    const val _waiting = "_waiting"
    const val _waiting_explained = "_waiting_explained"
    const val _waiting_time = "_waiting_time"
    const val _wants_to_be_your_coach = "_wants_to_be_your_coach"
    const val _we_are_sad_to_let_you_go = "_we_are_sad_to_let_you_go"
    const val _we_help_you_find_a_coach = "_we_help_you_find_a_coach"
    const val _week = "_week"
    const val _weight = "_weight"
    const val _welcome_to_abel = "_welcome_to_abel"
    const val _what_each_level_means = "_what_each_level_means"
    const val _what_equipment_do_you_have_available = "_what_equipment_do_you_have_available"
    const val _what_is_your_address = "_what_is_your_address"
    const val _what_is_your_full_name = "_what_is_your_full_name"
    const val _what_is_your_main_goal = "_what_is_your_main_goal"
    const val _what_to_measure = "_what_to_measure"
    const val _what_your_clients_do = "_what_your_clients_do"
    const val _what_your_coach_does_to_you = "_what_your_coach_does_to_you"
    const val _whats_your_birthday = "_whats_your_birthday"
    const val _whats_your_height = "_whats_your_height"
    const val _whats_your_sex = "_whats_your_sex"
    const val _whats_your_weight = "_whats_your_weight"
    const val _when_you_reject_you_cant_undo = "_when_you_reject_you_cant_undo"
    const val _where_do_you_want_to_measure = "_where_do_you_want_to_measure"
    const val _where_is_your_pain = "_where_is_your_pain"
    const val _which_dish_type_does_this_fit_in = "_which_dish_type_does_this_fit_in"
    const val _which_language_do_you_want_to_use = "_which_language_do_you_want_to_use"
    const val _which_meal_type_does_this_fit_in = "_which_meal_type_does_this_fit_in"
    const val _which_measurement_to_add = "_which_measurement_to_add"
    const val _which_product_do_you_want_to_book = "_which_product_do_you_want_to_book"
    const val _which_unit_system_do_you_want_to_use = "_which_unit_system_do_you_want_to_use"
    const val _who_are_you = "_who_are_you"
    const val _who_will_be_the_new_main_coach = "_who_will_be_the_new_main_coach"
    const val _will_you_be_coming = "_will_you_be_coming"
    const val _wired_headset = "_wired_headset"
    const val _workout = "_workout"
    const val _workout_details = "_workout_details"
    const val _write_a_message = "_write_a_message"
    const val _write_a_note_to_your_coach = "_write_a_note_to_your_coach"
    const val _write_to = "_write_to"
    const val _wrong_phone_format = "_wrong_phone_format"
    const val _yes = "_yes"
    const val _yes_i_agree_to_sign_and_pay = "_yes_i_agree_to_sign_and_pay"
    const val _yes_i_am_sure = "_yes_i_am_sure"
    const val _you = "_you"
    const val _you_accepted_the_invite = "_you_accepted_the_invite"
    const val _you_achieved_your_goal = "_you_achieved_your_goal"
    const val _you_achieved_your_goal_of = "_you_achieved_your_goal_of"
    const val _you_are_coming_status = "_you_are_coming_status"
    const val _you_are_not_coming_status = "_you_are_not_coming_status"
    /**
     * `_you_did` and the lowercase-section `you_did` are distinct keys, "_you_did" and "you_did".
     */
    const val _you_did = "_you_did"
    const val _you_did_it = "_you_did_it"
    const val _you_dont_have_any_channels = "_you_dont_have_any_channels"
    const val _you_left_chat = "_you_left_chat"
    const val _you_selected = "_you_selected"
    /**
     * "_you_set_is_completed" and "_your_set_is_completed" differ by the single letter 'r'. Exact
     * matching treats them as unrelated, and the missing 'r' puts "_you_" keys before "_your_"
     * keys, because '_' (95) < 'r' (114).
     */
    const val _you_set_is_completed = "_you_set_is_completed"
    const val _your_achieved_your = "_your_achieved_your"
    const val _your_answered = "_your_answered"
    const val _your_body_fat_is_currently = "_your_body_fat_is_currently"
    const val _your_break_is_up = "_your_break_is_up"
    const val _your_goal = "_your_goal"
    const val _your_health_declaration_has_been_updated = "_your_health_declaration_has_been_updated"
    const val _your_lap_is_completed = "_your_lap_is_completed"
    const val _your_main_activity_level_is = "_your_main_activity_level_is"
    const val _your_max_was_calculated_to_be = "_your_max_was_calculated_to_be"
    const val _your_password_has_been_changed = "_your_password_has_been_changed"
    const val _your_progress = "_your_progress"
    const val _your_session_is_done_proud_of_yourself = "_your_session_is_done_proud_of_yourself"
    const val _your_set_is_completed = "_your_set_is_completed"
    const val _your_starting_point_was = "_your_starting_point_was"
    const val _your_video_has_reached_the_limit_of_25mb = "_your_video_has_reached_the_limit_of_25mb"
    /**
     * From here to the end, names start with a lowercase letter, so this section sorts last ('a'
     * is 97, above '_' at 95). Several keys here repeat an underscore-led key without its
     * underscore, such as `kg`, `view_all` and `load_more`, and each such pair holds two different
     * strings.
     */
    const val add_a_new_measurement_with_abel_scale = "add_a_new_measurement_with_abel_scale"
    const val add_body_fat_with_abel_scale = "add_body_fat_with_abel_scale"
    const val add_new_exercise = "add_new_exercise"
    const val alert_username_is_not_valid = "alert_username_is_not_valid"
    const val amount_error = "amount_error"
    const val are_you_coming = "are_you_coming"
    const val are_you_sure_you_want_to_change_exercise = "are_you_sure_you_want_to_change_exercise"
    const val are_you_sure_you_want_to_delete = "are_you_sure_you_want_to_delete"
    const val as_your_coach = "as_your_coach"
    /**
     * Suffixes such as "_str" stay in the values: `at_str` holds "at_str" and `current_str` holds
     * "current_str". They are distinct from `_current_goal` and other underscore-led keys that
     * start with "_current".
     */
    const val at_str = "at_str"
    const val avoid_str = "avoid_str"
    const val before_logging_in_for_the_first_time_curus = "before_logging_in_for_the_first_time_curus"
    const val bind_another_device = "bind_another_device"
    const val break_capital_str = "break_capital_str"
    const val buy_abel_scale_info = "buy_abel_scale_info"
    const val calculate_with_first_char_uppercase = "calculate_with_first_char_uppercase"
    const val calculated_max = "calculated_max"
    const val change_to_with_first_char_uppercase = "change_to_with_first_char_uppercase"
    const val change_your_email = "change_your_email"
    const val check_the_validation = "check_the_validation"
    const val choose_a_photo = "choose_a_photo"
    const val choose_a_video = "choose_a_video"
    const val click_on_timer_to_start_counting = "click_on_timer_to_start_counting"
    const val confirm_leave_group = "confirm_leave_group"
    const val connect_an_abel_scale = "connect_an_abel_scale"
    const val connect_bankid = "connect_bankid"
    const val connecting_to_scale = "connecting_to_scale"
    const val copy_workout_to_dates = "copy_workout_to_dates"
    const val current_str = "current_str"
    const val day_str = "day_str"
    const val delete_with_first_char_uppercase = "delete_with_first_char_uppercase"
    const val dishes_delete_warning_from_foods = "dishes_delete_warning_from_foods"
    const val dont_have_an_abel_scale = "dont_have_an_abel_scale"
    /**
     * The value of `double_quote` is the text "double_quote", not a quotation-mark character. Code
     * that needs the character itself has to get it from whatever this key resolves to.
     */
    const val double_quote = "double_quote"
    const val email_sent_successfully = "email_sent_successfully"
    /**
     * The "endurance_Filter_" keys put their capitalised suffixes (Distance, High, Intensity, Low,
     * Medium, Time) before `endurance_Filter_active_type`, because 'T' (84) < 'a' (97).
     */
    const val endurance_Filter_Distance = "endurance_Filter_Distance"
    const val endurance_Filter_High = "endurance_Filter_High"
    const val endurance_Filter_Intensity = "endurance_Filter_Intensity"
    const val endurance_Filter_Low = "endurance_Filter_Low"
    const val endurance_Filter_Medium = "endurance_Filter_Medium"
    const val endurance_Filter_Time = "endurance_Filter_Time"
    const val endurance_Filter_active_type = "endurance_Filter_active_type"
    const val failed = "failed"
    const val file_not_supported = "file_not_supported"
    const val file_uploading = "file_uploading"
    const val first_time_bankid = "first_time_bankid"
    const val food_delete_warning = "food_delete_warning"
    /**
     * The seven weekday keys are spread through this section in alphabetical order: friday,
     * monday, saturday, sunday, thursday, tuesday, wednesday. No week order is implied here, so a
     * caller needing Monday to Sunday has to list them in that order itself.
     */
    const val friday_with_first_char = "friday_with_first_char"
    const val go_to_session_str = "go_to_session_str"
    const val go_with_first_char_uppercase = "go_with_first_char_uppercase"
    const val go_with_sign_of_exclamation = "go_with_sign_of_exclamation"
    const val goal_of = "goal_of"
    const val group_managers = "group_managers"
    const val group_members = "group_members"
    const val group_owner = "group_owner"
    const val gym_icon_uppercase = "gym_icon_uppercase"
    const val hello_str = "hello_str"
    const val i_accept = "i_accept"
    const val in_abel = "in_abel"
    const val increment_uppercase = "increment_uppercase"
    const val intervals_str = "intervals_str"
    const val it_is_required_that_you_have_provided = "it_is_required_that_you_have_provided"
    /**
     * `kg` holds "kg", two characters with no underscore. It is distinct from `_kg`, which holds
     * "_kg".
     */
    const val kg = "kg"
    const val language_changed_alert_message = "language_changed_alert_message"
    /**
     * `lap_str_all_capital` and `laps_str_all_capital` are a singular and plural pair. Despite the
     * names, their values are lowercase identifier text and not capitalised. The same holds for
     * `rest_str_all_capital`.
     */
    const val lap_str_all_capital = "lap_str_all_capital"
    const val laps_str_all_capital = "laps_str_all_capital"
    const val leave_group = "leave_group"
    const val load_more = "load_more"
    const val load_new_notification = "load_new_notification"
    const val login_failed_str = "login_failed_str"
    const val make_my_plan_str = "make_my_plan_str"
    const val mark_the_session_as_completed = "mark_the_session_as_completed"
    const val max_first_capital_str = "max_first_capital_str"
    const val members_also_assigned_to_workout = "members_also_assigned_to_workout"
    const val min_first_capital_str = "min_first_capital_str"
    const val missing_info = "missing_info"
    const val monday_with_first_char = "monday_with_first_char"
    const val move_workout_to_date = "move_workout_to_date"
    /**
     * `muscle_mass`, `_muscle_mass` and `_muscle_mass_abel_scale` are three keys. The
     * underscore-led "_muscle_mass" is a prefix of the third but not of this one.
     */
    const val muscle_mass = "muscle_mass"
    const val new_notification = "new_notification"
    const val new_notifications = "new_notifications"
    const val next_time_bankid = "next_time_bankid"
    const val okay_uppercase = "okay_uppercase"
    const val on = "on"
    const val others_also_assigned = "others_also_assigned"
    /**
     * The value "password_with_colons" contains no colon. Like the other "with_colons" names, such
     * as `WorkoutPlan_Location_with_colons`, it describes formatting only in the identifier.
     */
    const val password_with_colons = "password_with_colons"
    /**
     * The lowercase "payment_" keys run through `payment_zip_code`. `payment_Total_price` comes
     * first because 'T' (84) sorts before every lowercase letter. These keys share no prefix with
     * the underscore-led "_payment..." keys.
     */
    const val payment_Total_price = "payment_Total_price"
    const val payment_address_line_1 = "payment_address_line_1"
    const val payment_city = "payment_city"
    const val payment_contract_was_cancelled_by_you_on = "payment_contract_was_cancelled_by_you_on"
    const val payment_contract_was_rejected_by_you_on = "payment_contract_was_rejected_by_you_on"
    const val payment_document_downloaded = "payment_document_downloaded"
    const val payment_state = "payment_state"
    const val payment_yes_i_will = "payment_yes_i_will"
    const val payment_zip_code = "payment_zip_code"
    const val pleas_enter_the_valid_value = "pleas_enter_the_valid_value"
    const val please_enter_the_first_name = "please_enter_the_first_name"
    const val preparing_file = "preparing_file"
    const val quantity_uppercase = "quantity_uppercase"
    const val recalculate_with_first_char_uppercase = "recalculate_with_first_char_uppercase"
    const val rest_str_all_capital = "rest_str_all_capital"
    const val saturday_with_first_char = "saturday_with_first_char"
    const val scale_requires_height = "scale_requires_height"
    const val search_in_all_available_exercises = "search_in_all_available_exercises"
    const val search_in_exercises = "search_in_exercises"
    const val search_intervals = "search_intervals"
    const val see_who_others_are = "see_who_others_are"
    const val share_str = "share_str"
    const val skip = "skip"
    const val snack = "snack"
    const val something_went_wrong = "something_went_wrong"
    const val sorry_your_device_not_supported_bluetooth = "sorry_your_device_not_supported_bluetooth"
    const val start_the_test = "start_the_test"
    const val start_with_sign_of_exclamation = "start_with_sign_of_exclamation"
    const val starting_point = "starting_point"
    const val step_on_the_scale = "step_on_the_scale"
    const val success_bankid = "success_bankid"
    const val sunday_with_first_char = "sunday_with_first_char"
    const val take_me_back_to_the_session = "take_me_back_to_the_session"
    const val tap_for_photo_hold_for_video = "tap_for_photo_hold_for_video"
    const val target_avoid_joints = "target_avoid_joints"
    const val target_avoid_muscles = "target_avoid_muscles"
    const val target_str = "target_str"
    const val that_means_your_new_1rm_weight_is = "that_means_your_new_1rm_weight_is"
    const val the_test_is_done_with_sign_of_exclamation = "the_test_is_done_with_sign_of_exclamation"
    const val this_is_team_workout = "this_is_team_workout"
    const val thursday_with_first_char = "thursday_with_first_char"
    const val to_calculate_the = "to_calculate_the"
    const val trust_me_ed = "trust_me_ed"
    const val tuesday_with_first_char = "tuesday_with_first_char"
    const val turn_on_bluetooth_to_connect = "turn_on_bluetooth_to_connect"
    /**
     * `update_android_version_part1` to `update_android_version_part3` are three separate keys.
     * The object does not join them; callers that combine them decide the order.
     */
    const val update_android_version_part1 = "update_android_version_part1"
    const val update_android_version_part2 = "update_android_version_part2"
    const val update_android_version_part3 = "update_android_version_part3"
    const val upload_video_from = "upload_video_from"
    const val uploaded_str_semi_colon = "uploaded_str_semi_colon"
    const val uploading_files_error = "uploading_files_error"
    const val use_the_timer_if_you_like = "use_the_timer_if_you_like"
    const val video_duration_is_too_short = "video_duration_is_too_short"
    const val view_all = "view_all"
    const val we_are_unable_to_find_your_social_media = "we_are_unable_to_find_your_social_media"
    const val wednesday_with_first_char = "wednesday_with_first_char"
    const val weighting_and_calculated_body_fat_str = "weighting_and_calculated_body_fat_str"
    const val weighting_and_calculated_muscle_mass_str = "weighting_and_calculated_muscle_mass_str"
    const val weighting_completed = "weighting_completed"
    const val weighting_str = "weighting_str"
    /**
     * The "yes_comma_" values contain no comma; for example, `yes_comma_remove` holds
     * "yes_comma_remove". They are distinct from `_yes`, `_yes_i_am_sure` and `yes_leave`.
     */
    const val yes_comma_block = "yes_comma_block"
    const val yes_comma_remove = "yes_comma_remove"
    const val yes_comma_unsave = "yes_comma_unsave"
    const val yes_leave = "yes_leave"
    /**
     * `yes_with_first_char_uppercase` holds lowercase text exactly as named,
     * "yes_with_first_char_uppercase", and is unrelated to `_yes` by value.
     */
    const val yes_with_first_char_uppercase = "yes_with_first_char_uppercase"
    const val you_are_done_with_sign_of_exclamation = "you_are_done_with_sign_of_exclamation"
    const val you_are_logging_in = "you_are_logging_in"
    const val you_did = "you_did"
    const val you_do_not_have_any_coaches_right_now = "you_do_not_have_any_coaches_right_now"
    const val your_dish_has_been_successfully_created = "your_dish_has_been_successfully_created"
    /**
     * `your_task_uppercase` is the highest key in the ordering here. A new key that should sort
     * after it under character codes, such as one starting with "yp" or "z", would go below this
     * line to keep the order.
     */
    const val your_task_uppercase = "your_task_uppercase"
}
