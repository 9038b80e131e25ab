/*
 * A one-argument action whose behaviour is picked by variant. Variant 0 sets a semantics content
 * description joining title and body with a comma. Every other variant treats the receiver as a
 * StyleBuilder: it adds style options to the title, adds or sets options on the body, and ends
 * with a setStyles call. Each variant's arrays are filled before they are passed.
 */
package unnamed;

public final class ThemeConfigLambda extends LambdaBase implements Action1 {
  /**
   * Cases 0 to 5 each have their own branch in invoke; any other value falls to the default.
   */
  public final int variant;
  public final String $title;
  public final String $body;

  public ThemeConfigLambda(int variant, String title, String body) {
    super(1);
    this.variant = variant;
    this.$title = title;
    this.$body = body;
  }

  @Override
  public final Object invoke(Object receiver) {
    int variant = this.variant;
    UnitResult done = UnitResult.INSTANCE;
    String body = this.$body;
    String title = this.$title;
    switch (variant) {
      case 0:
        // For example, title "Stock" and body "Low" give "Stock, Low".
        SemanticsProps.contentDescription((SemanticsScope) receiver, title + ", " + body);
        return done;
      case 1:
        {
          StyleBuilder builder = (StyleBuilder) receiver;
          // Body gets bold, bold, regular, regular, while the title's one-slot array holds bold.
          TextStyleOption[] bodyStyles = new TextStyleOption[4];
          TextStyleOption[] titleStyles = new TextStyleOption[1];
          TextStyleOption bold = Styles.bold;
          titleStyles[0] = bold;
          bodyStyles[0] = bold;
          bodyStyles[1] = bold;
          builder.addStyles(title, titleStyles);
          TextStyleOption regular = Styles.regular;
          bodyStyles[2] = regular;
          bodyStyles[3] = regular;
          builder.addStyles(body, bodyStyles);
          // The title gets a bold add first, then a set to regular; the body receives only an add.
          builder.setStyles(title, regular);
          return done;
        }
      case 2:
        {
          StyleBuilder builder = (StyleBuilder) receiver;
          TextStyleOption[] titleSetStyles = new TextStyleOption[1];
          TextStyleOption[] bodyStyles = new TextStyleOption[3];
          TextStyleOption[] titleStyles = new TextStyleOption[1];
          TextStyleOption bold = Styles.bold;
          titleStyles[0] = bold;
          bodyStyles[0] = bold;
          bodyStyles[1] = bold;
          bodyStyles[2] = bold;
          builder.addStyles(title, titleStyles);
          // Unlike case 1, the final title set passes a one-element array holding bold, and the
          // body gets three bolds.
          titleSetStyles[0] = bold;
          builder.addStyles(body, bodyStyles);
          builder.setStyles(title, titleSetStyles);
          return done;
        }
      case 3:
        {
          StyleBuilder builder = (StyleBuilder) receiver;
          TextStyleOption[] bodyStyles = new TextStyleOption[4];
          TextStyleOption[] titleStyles = new TextStyleOption[1];
          TextStyleOption bold = Styles.bold;
          titleStyles[0] = bold;
          bodyStyles[0] = bold;
          bodyStyles[1] = bold;
          builder.addStyles(title, titleStyles);
          // Body options become bold, bold, italic, regular, and that same regular object goes to
          // the final title set.
          bodyStyles[2] = Styles.italic;
          TextStyleOption regular = bodyStyles[3] = Styles.regular;
          builder.addStyles(body, bodyStyles);
          builder.setStyles(title, regular);
          return done;
        }
      case 4:
        {
          StyleBuilder builder = (StyleBuilder) receiver;
          TextStyleOption[] bodyStyles = new TextStyleOption[4];
          TextStyleOption[] titleStyles = new TextStyleOption[1];
          // The chained assignment puts bold first in both arrays. The title then gets a second
          // add with italic before the body receives bold, italic, italic, regular.
          bodyStyles[0] = titleStyles[0] = Styles.bold;
          builder.addStyles(title, titleStyles);
          TextStyleOption[] titleItalicStyles = new TextStyleOption[1];
          TextStyleOption italic = Styles.italic;
          titleItalicStyles[0] = italic;
          bodyStyles[1] = italic;
          bodyStyles[2] = italic;
          builder.addStyles(title, titleItalicStyles);
          TextStyleOption regular = bodyStyles[3] = Styles.regular;
          builder.addStyles(body, bodyStyles);
          builder.setStyles(title, regular);
          return done;
        }
      case 5:
        {
          StyleBuilder builder = (StyleBuilder) receiver;
          TextStyleOption[] bodyStyles = new TextStyleOption[2];
          TextStyleOption[] titleStyles = new TextStyleOption[1];
          // Only here does the body, not the title, receive the set call: the title gets an italic
          // add, and the body is set to bold then italic.
          TextStyleOption italic = titleStyles[0] = Styles.italic;
          builder.addStyles(title, titleStyles);
          bodyStyles[0] = Styles.bold;
          bodyStyles[1] = italic;
          builder.setStyles(body, bodyStyles);
          return done;
        }
      default:
        {
          StyleBuilder builder = (StyleBuilder) receiver;
          // For any variant outside 0 to 5, the title gets regular added and the body is set to
          // bold and italic.
          builder.addStyles(title, Styles.regular);
          builder.setStyles(body, Styles.bold, Styles.italic);
          return done;
        }
    }
  }
}
