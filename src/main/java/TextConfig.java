/**
 * Per-language constants. Each array is indexed by the same language order as textFiles and has 7
 * entries.
 */
public interface TextConfig {
   String[] textFiles = { "/text/gtbEN.b", "/text/gtbES.b", "/text/gtbFR.b", "/text/gtbIT.b", "/text/gtbPT.b", "/text/gtbPO.b", "/text/gtbDE.b" };
   /**
    * Each B array holds the matching A value plus one.
    */
   int[] baseOffsets = {58, 58, 58, 58, 58, 58, 58};
   int[] ySpacingA = {108, 157, 157, 96, 157, 157, 157};
   int[] ySpacingB = {109, 158, 158, 97, 158, 158, 158};
   int[] xPosA = {208, 253, 257, 116, 253, 207, 252};
   int[] xPosB = {209, 254, 258, 117, 254, 208, 253};
   int[] yPosA = {300, 298, 302, 169, 298, 250, 297};
   int[] yPosB = {301, 299, 303, 170, 299, 251, 298};
   int[] itemYA = {342, 340, 344, 211, 340, 279, 338};
   int[] itemYB = {343, 341, 345, 212, 341, 280, 339};
   int[] hintYA = {359, 357, 361, 228, 357, 294, 355};
   int[] hintYB = {360, 358, 362, 229, 358, 295, 356};
   int[] captionY =  {372, 370, 374, 241, 370, 305, 368};
}
