English
Polski
Español
Français
Italiano
Português
Deutsch
Yes
No
Music
Sound
Loading
Play
Help
Settings
Exit
Back
Language
Main menu
Exit the game?
Speed
Fast
Normal
Slow
Credits
Spirit Board. Design, code and art by the game's developers. Thank you for playing.
The spirit board lets you speak with the spirits. Ask a question and the planchette will spell the answer, letter by letter.
Before you begin, find a quiet place and clear your mind. The spirits answer only those who concentrate.
When the board appears, press 5 or the fire key to call the spirit. Wait while it comes closer.
The first question is always the same: is there anybody here? The spirit may answer, or it may not like being called.
Once the spirit is with you, choose one of the questions from the list and watch the planchette move over the board.
The message box at the bottom of the screen shows each letter the planchette has reached.
The spirit keeps its word: ask the same question again during a session and you will get the same answer.
You can also write your own question with the keyboard on the screen. Choose OK when you are done.
Press up or down on the board to show or hide where the planchette rests.
In Settings you can change the music, the speed of the planchette and the language.
Press the right soft key on the board to open its menu: continue, go back to the main menu or leave the game.
Welcome. The spirit board is an old way to talk with those who have passed on.
Place your mind on the planchette. Move through the questions with up and down and choose one with 5.
Respect the spirits and they will answer you. Good luck.
Start the session
See the tutorial
It is midnight. The candles are lit and the house is silent.
Somebody left an old board in the attic, and tonight it seems to call you.
You put your fingers on the planchette. Something is watching.
Press 5 to begin
Concentrate...
Continue
Back to the main menu?
Ask the spirit
Is there anybody here?
Who is my true love?
Where will I live?
What will my job be?
At what age will I marry?
Which month brings love?
Write your own question
THE SPIRITS CANNOT SAY
JAMES
JOHN
ROBERT
MICHAEL
WILLIAM
DAVID
RICHARD
JOSEPH
THOMAS
CHARLES
DANIEL
MATTHEW
ANTHONY
MARK
PAUL
STEVEN
ANDREW
JOSHUA
KEVIN
BRIAN
GEORGE
EDWARD
RYAN
JACOB
GARY
NICHOLAS
ERIC
JONATHAN
MARY
PATRICIA
JENNIFER
LINDA
ELIZABETH
BARBARA
SUSAN
JESSICA
SARAH
KAREN
NANCY
LISA
BETTY
MARGARET
SANDRA
ASHLEY
EMILY
DONNA
MICHELLE
CAROL
AMANDA
MELISSA

SMITH
JOHNSON
WILLIAMS
BROWN
JONES
GARCIA
MILLER
DAVIS
RODRIGUEZ
MARTINEZ
HERNANDEZ
LOPEZ
GONZALEZ
WILSON
ANDERSON
THOMAS
TAYLOR
MOORE
JACKSON
MARTIN
LEE
PEREZ
THOMPSON
WHITE
HARRIS
SANCHEZ
CLARK
RAMIREZ
LEWIS
ROBINSON
WALKER
YOUNG
ALLEN
KING
WRIGHT
SCOTT
TORRES
NGUYEN
HILL
FLORES
GREEN
ADAMS
NELSON
BAKER
HALL
RIVERA
CAMPBELL
MITCHELL
CARTER
ROBERTS
GOMEZ
PHILLIPS
EVANS
TURNER
DIAZ
PARKER
CRUZ
EDWARDS
COLLINS
REYES
STEWART
MORRIS
MORALES
MURPHY
COOK
ROGERS
GUTIERREZ
ORTIZ
MORGAN
COOPER
PETERSON
BAILEY
REED
KELLY
HOWARD
RAMOS
KIM
COX
WARD
RICHARDSON
WATSON
BROOKS
CHAVEZ
WOOD
JAMES
BENNETT
GRAY
MENDOZA
RUIZ
HUGHES
PRICE
ALVAREZ
CASTILLO
SANDERS
PATEL
MYERS
LONG
ROSS
FOSTER

LONDON
PARIS
ROME
MADRID
BERLIN
LISBON
DUBLIN
VIENNA
PRAGUE
WARSAW
BUDAPEST
ATHENS
OSLO
STOCKHOLM
HELSINKI
COPENHAGEN
AMSTERDAM
BRUSSELS
ZURICH
GENEVA
MILAN
VENICE
NAPLES
BARCELONA
SEVILLE
VALENCIA
PORTO
MUNICH
HAMBURG
KRAKOW
EDINBURGH
GLASGOW
MANCHESTER
LIVERPOOL
TOKYO
KYOTO
OSAKA
SEOUL
BEIJING
SHANGHAI
HONG KONG
SINGAPORE
BANGKOK
DELHI
MUMBAI
DUBAI
CAIRO
MARRAKESH
NAIROBI
CAPE TOWN
LAGOS
SYDNEY
MELBOURNE
PERTH
AUCKLAND
NEW YORK
BOSTON
CHICAGO
MIAMI
DALLAS
HOUSTON
DENVER
SEATTLE
SAN FRANCISCO
LOS ANGELES
LAS VEGAS
NEW ORLEANS
TORONTO
MONTREAL
VANCOUVER
MEXICO CITY
HAVANA
LIMA
BOGOTA
QUITO
SANTIAGO
BUENOS AIRES
MONTEVIDEO
RIO DE JANEIRO
SAO PAULO
CARACAS
PANAMA
REYKJAVIK
ISTANBUL
MOSCOW
TALLINN
RIGA
VILNIUS
BELGRADE
SOFIA
BUCHAREST

DOCTOR
NURSE
TEACHER
LAWYER
JUDGE
ENGINEER
ARCHITECT
PILOT
SAILOR
SOLDIER
POLICE OFFICER
FIREFIGHTER
FARMER
BAKER
BUTCHER
COOK
WAITER
ACTOR
SINGER
DANCER
PAINTER
WRITER
JOURNALIST
PHOTOGRAPHER
MUSICIAN
SCIENTIST
BANKER
ACCOUNTANT
DENTIST
VET
GARDENER
CARPENTER
PLUMBER
ELECTRICIAN
MECHANIC
DRIVER
PROGRAMMER
DESIGNER
PRIEST
SHOPKEEPER
FISHERMAN

20
21
22
23
24
25
26
27
28
29
30
31
32
33
34
35

JANUARY
FEBRUARY
MARCH
APRIL
MAY
JUNE
JULY
AUGUST
SEPTEMBER
OCTOBER
NOVEMBER
DECEMBER






