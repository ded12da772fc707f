/**
 * Per-language constants. Each array is indexed by the same language order as textFiles and has 7
 * entries.
 */
public interface TextConfig {
   String[] textFiles = { "/text/gtbEN.b", "/text/gtbES.b", "/text/gtbFR.b", "/text/gtbIT.b", "/text/gtbPT.b", "/text/gtbPO.b", "/text/gtbDE.b" };
   /**
    * The answer pools: a pool's lines run from its start up to, not including, its end, and each
    * pool starts one line after the previous pool's end.
    */
   int[] pool1Start = {58, 58, 58, 58, 58, 58, 58};
   int[] pool1End = {108, 157, 157, 96, 157, 157, 157};
   int[] pool2Start = {109, 158, 158, 97, 158, 158, 158};
   int[] pool2End = {208, 253, 257, 116, 253, 207, 252};
   int[] pool3Start = {209, 254, 258, 117, 254, 208, 253};
   int[] pool3End = {300, 298, 302, 169, 298, 250, 297};
   int[] pool4Start = {301, 299, 303, 170, 299, 251, 298};
   int[] pool4End = {342, 340, 344, 211, 340, 279, 338};
   int[] pool5Start = {343, 341, 345, 212, 341, 280, 339};
   int[] pool5End = {359, 357, 361, 228, 357, 294, 355};
   int[] pool6Start = {360, 358, 362, 229, 358, 295, 356};
   int[] pool6End =  {372, 370, 374, 241, 370, 305, 368};
}
