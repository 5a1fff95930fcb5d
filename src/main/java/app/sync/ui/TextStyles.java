package app.sync.ui;

public abstract class TextStyles {
    public static final M.a_2 headlineStyle;
    public static final M.a_2 titleStyle;
    public static final M.a_2 bodyStyle;
    public static final M.a_2 labelStyle;
    public static final M.a_2 captionStyle;

    static {
        // Built once at class load and shared. Headline, body and caption use LabelLambda; title
        // and label use ButtonStyleLambda, each with a fixed int key.
        LabelLambda labelOf = LabelLambda.HEADLINE;
        
        headlineStyle = new M.a_2(labelOf, false, 1071386704);
        
        ButtonStyleLambda buttonStyle = ButtonStyleLambda.TITLE;
        
        titleStyle = new M.a_2(buttonStyle, false, -459843925);
        
        LabelLambda labelOf2 = LabelLambda.BODY;
        
        bodyStyle = new M.a_2(labelOf2, false, -888431996);
        
        ButtonStyleLambda buttonStyle2 = ButtonStyleLambda.LABEL;
        
        labelStyle = new M.a_2(buttonStyle2, false, 870146581);
        
        LabelLambda labelOf3 = LabelLambda.CAPTION;
        
        captionStyle = new M.a_2(labelOf3, false, 694434030);
    }
}
