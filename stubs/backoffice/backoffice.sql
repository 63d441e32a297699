-- Stand-in back office: the seed of its one database, which serves as sync
-- server, claim processing server (its message queue) and image repository
-- server. It starts from the application's demo data, then differs from it
-- where a sync has something to bring.
DROP ALL OBJECTS;
RUNSCRIPT FROM 'classpath:/adjuster.sql';

-- A claim further along on the server, and a customer with a claim the device has not seen
UPDATE CLAIMS SET STATUS = 'Completed', CLAIMVALUE = 950 WHERE CLAIMID = '10000008_jsm';
INSERT INTO CUSTOMERS VALUES
('C008', 'Nina Petrova', '60 Hill Street, North Haverbrook', '555-0108', 'Boat', 'Marine', 500, DATE '2028-04-30');
INSERT INTO CLAIMS VALUES
('10000013_jsm', 'jsmith', 'C008', 'Boat', DATE '2026-12-01', 'Processing', 900, 400, 'motor($900); ', '', '', FALSE, FALSE, 'none', FALSE);

-- The claim processing server's queue: messages waiting for each adjuster
CREATE TABLE MSGQUEUE (
	ADJUSTERID VARCHAR,
	CLAIMID VARCHAR,
	STATUS VARCHAR,
	MESSAGE VARCHAR);
INSERT INTO MSGQUEUE VALUES
('demo', '10000007_dem', 'Completed', 'Claim 10000007_dem has been paid: $400'),
('jsmith', '10000006_jsm', 'Processing', 'Claim 10000006_jsm is being processed');

-- The image repository: the photo of claim 10000009_dem is only here
CREATE TABLE IMAGES (
	NAME VARCHAR PRIMARY KEY,
	BYTES BLOB);
INSERT INTO IMAGES VALUES
('10000009_dem.gif', X'47494638396108000800f0000099aabb99aabb2c000000000800080040080f0001081c48b0a0c18308132a4c1810003b');

-- The adjusters' accounts
CREATE USER IF NOT EXISTS DEMO PASSWORD 'demo';
CREATE USER IF NOT EXISTS JSMITH PASSWORD 'jsmith';
GRANT SELECT, INSERT, UPDATE, DELETE ON SCHEMA PUBLIC TO DEMO;
GRANT SELECT, INSERT, UPDATE, DELETE ON SCHEMA PUBLIC TO JSMITH;
